/*
 * Returns each received payload unchanged, as the very same object.
 */
package app.view.tags;

public final class IdentityConverter implements OnReceiveContentViewBehavior {
    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        return payload;
    }
}
