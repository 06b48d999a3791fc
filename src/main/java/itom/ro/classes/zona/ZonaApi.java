package itom.ro.classes.zona;

import i.b.e_2;

import itom.ro.classes.api_helpers.ListApiResponse;
import itom.ro.classes.api_helpers.ObjectApiResponse;

import p.r;
import p.x.a;
import p.x.b_2;
import p.x.f_2;
import p.x.n_2;
import p.x.o_2;
import p.x.s;

/**
 * save takes a ZonaPostModel, which has a device id but no zone id; edit takes a full Zona
 * carrying its Id.
 */
public interface ZonaApi {
    /**
     * delete identifies the zone by id alone, with no device.
     */
    @b_2("zonesigure")
    e_2<r<ListApiResponse<Zona>>> delete(@s("id") int id);

    @o_2("zonesigure")
    e_2<r<ObjectApiResponse<String>>> edit(@a Zona zona);

    @f_2("zonesigure")
    e_2<r<ListApiResponse<Zona>>> get(@s("IdDevice") int idDevice);

    @n_2("zonesigure")
    e_2<r<ObjectApiResponse<Integer>>> save(@a ZonaPostModel zonaPostModel);
}
