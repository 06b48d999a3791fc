/*
 * Returns whatever Imagine.Companion.getImagini() gives, on every call, and adds no copying or
 * filtering of its own.
 */
package itom.ro.dialogs.alege_imagine;

import itom.ro.classes.Imagine;

import java.util.List;

public final class ImagineSourceImpl implements ImagineSource {
    @Override // itom.ro.dialogs.alege_imagine.ImagineSource
    public List<Integer> getImageIds() {
        return Imagine.Companion.getImagini();
    }
}
