package completable;

import io.reactivex.rxjava3.core.CompletableTransformer;

/**
 * Bridge: io.reactivex.rxjava3.core.CompletableTransformer, as the type of a transformer that the
 * app's code composes onto a bridge Completable and keeps the result as a {@link CompletableStream}
 * (DashboardViewModel.errorTransformer, composed in AcknowledgeHandbookLambda): a bridge
 * Completable's compose of one of these gives a bridge Completable (see {@link wc.a_2}).
 */
public interface StreamTransformer extends CompletableTransformer {
}
