/*
 * Builds leave, onboarding and uniform requests on one network client, with kind fixed at
 * construction deciding which API resolveApi creates. Each request method creates that API and
 * passes it to a call function. It then applies ResponseMapper(23) and ErrorParsingTransformer on
 * the stored LocalStorage, and wraps the result in g_2. Because the function receives whatever
 * resolveApi returns, the service has to be built with the kind whose API that function calls.
 */
package app.leave.api;

import app.auth.ResponseMapper;
import app.dispatch.LocalStorage;
import app.network.ErrorParsingTransformer;
import app.remote.flow.FlexibleActionHandler;
import app.uniform.UniformRequestApi;
import app.uniform.UniformStatusUpdateFunction;
import app.uniform.UniformUploadFunction;
import network.NetworkClient;
import com.landavo.hris.data.remote.model.RangedLeaveRequestDto;
import com.landavo.hris.data.remote.model.UpdateUniformRequestStatusDto;
import com.landavo.hris.util.enums.UniformDocumentType;
import ed.g_2;
import jd.e_2;
import jd.k_2;
import ae.Intrinsics;
import onboarding.OnboardingApi;
import util.NavArgsUtil;

import java.io.File;

public final class LeaveRemoteService implements LeaveServiceContract {
    /**
     * Passed to ErrorParsingTransformer for every request this service builds.
     */
    public final LocalStorage scheduler;
    public final NetworkClient provider;
    public final int kind;

    // kind picks the API: 0 leave, 1 onboarding, otherwise uniform
    public k_2 resolveApi() {
        int i = this.kind;
        if (i == 0) {
            NetworkClient provider = (NetworkClient) this.provider;
            return provider.create(LeaveApi.class);
        } else if (i == 1) {
            NetworkClient provider = (NetworkClient) this.provider;
            return provider.create(OnboardingApi.class);
        } else {
            NetworkClient uniformRepository = (NetworkClient) this.provider;
            return uniformRepository.create(UniformRequestApi.class);
        }
    }

    /**
     * The dto goes to FlexibleActionHandler in mode 4, together with whatever API resolveApi
     * returns.
     */
    public g_2 submitLeaveRequestResponse(RangedLeaveRequestDto performed) {
        return new g_2(NavArgsUtil.wrapSource(new e_2(resolveApi(), new FlexibleActionHandler(4, performed)), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer(this.scheduler)));
    }

    /**
     * requestId and status are handed unchanged to UniformStatusUpdateFunction.
     */
    public g_2 updateUniformRequestStatus(long requestId, UpdateUniformRequestStatusDto status) {
        return new g_2(NavArgsUtil.wrapSource(new e_2(resolveApi(), new UniformStatusUpdateFunction(requestId, status)), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer(this.scheduler)));
    }

    public g_2 uploadUniformDocument(long requestId, UniformDocumentType type, File file) {
        Intrinsics.e(file, "file");
        Intrinsics.e(type, "type");
        return new g_2(NavArgsUtil.wrapSource(new e_2(resolveApi(), new UniformUploadFunction(requestId, type, file)), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer(this.scheduler)));
    }

    /**
     * All three branches store the same client and storage, so kind affects only resolveApi, not
     * the fields.
     */
    public LeaveRemoteService(NetworkClient networkClient, LocalStorage localStorage, int i) {
        this.kind = i;
        if (i != 1) {
            if (i != 2) {
                this.provider = networkClient;
                this.scheduler = localStorage;

                return;
            }


            this.provider = networkClient;
            this.scheduler = localStorage;
            return;
        }


        this.provider = networkClient;
        this.scheduler = localStorage;
    }
}
