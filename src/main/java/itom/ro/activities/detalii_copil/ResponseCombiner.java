package itom.ro.activities.detalii_copil;

import io.reactivex.functions.Function3;

import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.locatie.Locatie;
import itom.ro.classes.raport.Raport;
import itom.ro.classes.recompensa.Recompensa;

import retrofit2.Response;

/**
 * Stateless three-way combiner used by loadDetails. It only packs its arguments into a
 * CombinedResponse and checks none of them.
 */
final class ResponseCombiner<T1, T2, T3, R> implements Function3<Response<ObjectApiResponse<Locatie>>,
		Response<ObjectApiResponse<Raport>>,
		Response<ObjectApiResponse<Recompensa>>,
		DetaliiCopilPresenterImpl.CombinedResponse> {

	public static final ResponseCombiner INSTANCE;

	@Override
	public final DetaliiCopilPresenterImpl.CombinedResponse apply(Response<ObjectApiResponse<Locatie>> response
			, Response<ObjectApiResponse<Raport>> raportResponse
			, Response<ObjectApiResponse<Recompensa>> recompenseResponse) {
		// The argument order must match the constructor's order: location, report, rewards. A swap
		// would deliver responses under the wrong getter.
		return new DetaliiCopilPresenterImpl.CombinedResponse(response, raportResponse, recompenseResponse);
	}

	static {
		// One shared instance is enough, since the combiner holds no state.
		ResponseCombiner combiner = new ResponseCombiner();
		INSTANCE = combiner;
	}



}
