/*
 * Reports which target classes a source class can be transcoded to. If the source is already
 * assignable to the target, the result is just the target. Otherwise the result holds one copy of
 * the target for each registered entry whose source accepts the class and whose result fits the
 * target. The lookup is synchronized on the registry.
 */
package app.transcode;

import java.util.ArrayList;

public final class TranscoderRegistry {
    public final ArrayList entries = new ArrayList();

    public final synchronized ArrayList getTranscodeClasses(Class sourceClass, Class targetClass) {
        ArrayList arrayList = new ArrayList();
        if (targetClass.isAssignableFrom(sourceClass)) {
            arrayList.add(targetClass);
        } else {
            for (Entry entry : (ArrayList<Entry>)this.entries) {
                // For example, two entries from Bitmap to byte[], queried with source Bitmap and
                // target byte[], give [byte[], byte[]]. An empty list means no conversion.
                boolean matches = entry.sourceClass.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(entry.resultClass);
                if (!matches) continue;
                arrayList.add(targetClass);
            }
        }
        return arrayList;
    }

    public static final class Entry<Z, R> {
        public final Class<Z> sourceClass;
        public final Class<R> resultClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public Entry(Class<Z> sourceClass, Class<R> resultClass, ResourceTranscoder<Z, R> resourceTranscoder) {
            this.sourceClass = sourceClass;
            this.resultClass = resultClass;
            this.transcoder = resourceTranscoder;
        }
    }
}
