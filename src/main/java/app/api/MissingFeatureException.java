/*
 * Unsupported-operation error that carries the missing n8.d_2 feature and reports it as "Missing "
 * followed by the feature's string form.
 */
package app.api;

import androidx.annotation.RecentlyNonNull;

public final class MissingFeatureException
extends UnsupportedOperationException {
    public final n8.d_2 feature;

    @Override
    @RecentlyNonNull
    public final String getMessage() {
        String featureName = String.valueOf(this.feature);
        int length = featureName.length();
        // The capacity is the name length plus 8, which is the length of "Missing ", so the
        // builder never has to grow.
        StringBuilder stringBuilder = new StringBuilder(length + 8);
        stringBuilder.append("Missing ");
        stringBuilder.append(featureName);
        return stringBuilder.toString();
    }

    public MissingFeatureException(@RecentlyNonNull n8.d_2 feature) {
        this.feature = feature;
    }
}
