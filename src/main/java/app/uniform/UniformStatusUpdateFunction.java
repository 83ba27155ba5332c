/*
 * Function over a UniformRequestApi that sends a status update for a captured request id and body
 * and returns the call's Single. A null body fails at apply time with a NullPointerException.
 */
package app.uniform;

import com.landavo.hris.data.remote.model.UpdateUniformRequestStatusDto;

import kotlin.jvm.internal.Intrinsics;

import zc.d_2;

public final class UniformStatusUpdateFunction implements d_2 {
  public UniformStatusUpdateFunction(long requestId, UpdateUniformRequestStatusDto updateUniformRequestStatusDto) {
    this.requestId = requestId;
    this.allCapture = updateUniformRequestStatusDto;
  }

  @Override
  public final Object apply(Object obj) {
    UniformRequestApi uniformRequestApi = (UniformRequestApi)obj;
    Intrinsics.checkNotNullParameter(this.allCapture, "$body");
    return uniformRequestApi.updateRequestStatus(requestId, this.allCapture);
  }

  public final UpdateUniformRequestStatusDto allCapture;
  public final long requestId;
}
