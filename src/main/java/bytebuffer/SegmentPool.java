/*
 * Pools reusable segments in a fixed array of lock-free stacks, choosing a bucket from the current
 * thread's id. recycle pushes a detached, unshared segment onto the bucket's chain, and take pops
 * the head or allocates a new Segment. While a segment sits in the pool, the head's limit field
 * holds the chain's total byte count, which grows by 8192 per segment and is capped at 65536. take
 * swaps in EMPTY_SEGMENT while it works, and recycle drops its segment when it sees that marker,
 * so the two never relink the same chain at once.
 */
package bytebuffer;

import runtime.Intrinsics;

import java.util.concurrent.atomic.AtomicReference;

public final class SegmentPool {
    /**
     * Always a power of two, so masking a thread id with hashBucketCount - 1 gives a valid bucket
     * index.
     */
    public static final int hashBucketCount;
    public static final AtomicReference<Segment>[] hashBuckets;
    // Marker that a bucket is currently being taken from.
    public static final Segment EMPTY_SEGMENT;

    public static final void recycle(Segment segment) {
        // A segment must already be unlinked from any buffer list before it can be pooled.
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // A shared segment's array may still be read through another reference, so it is left out
        // of the pool.
        if (segment.shared) {
            return;
        }
        Thread thread = Thread.currentThread();
        Intrinsics.checkNotNullExpressionValue(thread, "Thread.currentThread()");
        // With 8 buckets, thread id 13 maps to 13 & 7 = 5.
        int hash = (int) (thread.getId() & (hashBucketCount - 1L));
        AtomicReference<Segment> atomicReference = hashBuckets[hash];
        Segment segment2 = atomicReference.get();
        boolean succeeded;
        if (segment2 == EMPTY_SEGMENT) {
            return;
        } else if ((segment2 != null ? segment2.limit : 0) >= 65536) {
            return;
        } else {
            segment.next = segment2;
            segment.pos = 0;
            // The pushed segment records the new chain total: a head limit of 16384 makes this
            // segment's limit 24576.
            segment.limit = (segment2 != null ? segment2.limit : 0) + 8192;
            succeeded = true;
            // compareAndSet is retried only while the head is still segment2; if another thread
            // changed it, the push is abandoned and the segment is dropped rather than relinked.
            while (!atomicReference.compareAndSet(segment2, segment)) {
                if (atomicReference.get() != segment2) {
                    succeeded = false;
                    break;
                }
            }
            // A dropped segment must not keep pointing into the pool's chain.
            if (!succeeded) {
                segment.next = null;
            }
        }
    }

    public static final Segment take() {
        Thread thread = Thread.currentThread();
        Intrinsics.checkNotNullExpressionValue(thread, "Thread.currentThread()");
        int hash = (int) (thread.getId() & (hashBucketCount - 1L));
        AtomicReference<Segment> atomicReference = hashBuckets[hash];
        // Taking the head and installing the busy marker in one swap makes other threads on this
        // bucket back off until the head is restored.
        Segment segment = atomicReference.getAndSet(EMPTY_SEGMENT);
        if (segment == EMPTY_SEGMENT) {
            return new Segment();
        } else if (segment == null) {
            // The bucket was empty, so the marker is replaced with null again before a fresh
            // segment is returned.
            atomicReference.set(null);
            return new Segment();
        } else {
            // Popping the head and releasing the marker happen in one store, because the next
            // segment becomes the new head.
            atomicReference.set(segment.next);
            segment.next = null;
            // limit held the pool's running total, so it is reset so the caller gets an empty
            // segment.
            segment.limit = 0;
            return segment;
        }
    }

    static {
        EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false);
        // Gives the largest power of two not above 2 * processors - 1: 4 processors give 7, which
        // yields 4, and 6 processors give 11, which yields 8.
        hashBucketCount = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        int hashBucketCount = SegmentPool.hashBucketCount;
        AtomicReference[] atomicReferenceArr = new AtomicReference[hashBucketCount];
        for (int i = 0; i < hashBucketCount; i++) {
            atomicReferenceArr[i] = new AtomicReference<>();
        }
        hashBuckets = atomicReferenceArr;
    }
}
