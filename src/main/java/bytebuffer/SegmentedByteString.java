/*
 * Holds a byte string whose content is spread over several arrays instead of one. For n segments,
 * directory holds 2n ints: the first n are cumulative end offsets in the logical string, and the
 * next n are each segment's start position inside its array. For example, 4 bytes starting at
 * position 3 of one array followed by 2 bytes starting at position 0 of another give directory [4,
 * 6, 3, 0] and size 6. Hashing, digesting, comparing and writing walk the segments in place using
 * these offsets, while lowercasing, base64, toString and toByteArray first flatten everything
 * through copyToByteArray.
 */
package bytebuffer;

import androidx.lifecycle.h0_2;

import collections.ArrayUtils;
import runtime.Intrinsics;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SegmentedByteString extends ByteString {
    public final transient byte[][] segments;
    public final transient int[] directory;

    public SegmentedByteString(byte[][] segments, int[] directory) {
        // The superclass only gets the shared empty array, and the bytes are read from segments
        // and directory instead.
        super(ByteString.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof ByteString) {
                ByteString other = (ByteString) o;
                // Two strings are equal when their sizes match and every byte of this string is a
                // matching prefix of the other, so any ByteString implementation can be compared.
                if (other.size() == size() && startsWith(other, size())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.cachedHashCode;
        // 0 means the hash has not been computed yet, so a string whose hash really is 0 is
        // rehashed on every call.
        if (result == 0) {
            int s = segments.length;
            int startOffset = 0;
            result = 1;
            for (int i = 0; i < s; i++) {
                int segmentPos = this.directory[s + i];
                int end = this.directory[i];
                byte[] buffer = this.segments[i];
                // limit is the end position in the array: with directory [4, 6, 3, 0], segment 0
                // has segmentPos 3 and 4 bytes, so limit is 7 and positions 3 to 6 are hashed.
                int limit = end - startOffset + segmentPos;
                for (int pos = segmentPos; pos < limit; pos++) {
                    // Bytes feed the 31-based hash in logical order, so the result depends only on
                    // the content and not on how it is split into segments.
                    result = result * 31 + buffer[pos];
                }
                startOffset = end;
            }
            this.cachedHashCode = result;
        }
        return result;
    }

    @Override
    public final int size() {
        return directory[segments.length - 1];
    }

    @Override
    public final ByteString digest(String algorithm) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
        int s = segments.length;
        int startOffset = 0;
        for (int i = 0; i < s; i++) {
            int segmentOffset = this.directory[s + i];
            int end = this.directory[i];
            byte[] buffer = this.segments[i];
            Intrinsics.checkNotNullParameter(buffer, "input");
            // Each segment's slice is added in order, so the digest matches that of the same bytes
            // held in one array.
            messageDigest.update(buffer, segmentOffset, end - startOffset);
            startOffset = end;
        }
        byte[] bytes = messageDigest.digest();
        return new ByteString(bytes);
    }

    @Override
    public final ByteString toAsciiLowercase() {
        return new ByteString(copyToByteArray()).toAsciiLowercase();
    }

    @Override
    public final String utf8() {
        throw null;
    }

    @Override
    public final String base64() {
        return new ByteString(copyToByteArray()).base64();
    }

    @Override
    public final byte[] toByteArray() {
        return copyToByteArray();
    }

    @Override
    public final byte getByte(int index) {
        h0_2.y(this.directory[this.segments.length - 1], index, 1L);
        int segment = androidx.activity.m.S(this, index);
        // segmentOffset is the logical index where the segment begins, which is 0 for the first
        // segment and otherwise the previous cumulative end.
        int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
        int s = segments.length;
        int segmentPos = directory[s + segment];
        byte[] segment1 = segments[segment];
        // For segment 1 and index 5 with directory [4, 6, 3, 0], this reads segments[1][5 - 4 +
        // 0].
        return segment1[(index - segmentOffset) + segmentPos];
    }

    @Override
    public final boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // An out-of-range request on either side returns false instead of throwing.
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int end = offset + byteCount;
        int segment = androidx.activity.m.S(this, offset);
        // Each pass compares only the part of [offset, end) that falls inside the current segment,
        // then moves on to the next segment.
        while (offset < end) {
            int startOffset = segment == 0 ? 0 : this.directory[segment - 1];
            int size = this.directory[segment] - startOffset;
            int s = segments.length;
            int segmentPos = this.directory[s + segment];
            // With directory [4, 6, 3, 0], offset 2 and end 6, the first pass takes min(6, 4) - 2
            // = 2 bytes and the next pass takes the remaining 2.
            int bytes = Math.min(end, startOffset + size) - offset;
            int segmentOffset = (offset - startOffset) + segmentPos;
            byte[] byteArray = this.segments[segment];
            if (!h0_2.t(segmentOffset, otherOffset, bytes, byteArray, other)) {
                return false;
            }
            otherOffset += bytes;
            offset += bytes;
            segment++;
        }
        return true;
    }

    @Override
    public final boolean startsWith(ByteString prefix, int byteCount) {
        Intrinsics.checkNotNullParameter(prefix, "other");
        // A prefix longer than this string can never match.
        if (size() - byteCount < 0) {
            return false;
        }
        int end = byteCount + 0;
        int segment = androidx.activity.m.S(this, 0);
        int offset = 0;
        int prefixOffset = 0;
        while (offset < end) {
            int startOffset = segment == 0 ? 0 : this.directory[segment - 1];
            int size = this.directory[segment] - startOffset;
            int s = segments.length;
            int segmentPos = this.directory[s + segment];
            int bytes = Math.min(end, startOffset + size) - offset;
            int segmentOffset = (offset - startOffset) + segmentPos;
            byte[] byteArray = this.segments[segment];
            // The comparison is delegated to the prefix, with this segment's slice acting as the
            // other array, so the prefix may be any ByteString.
            if (!prefix.rangeEquals(prefixOffset, segmentOffset, bytes, byteArray)) {
                return false;
            }
            prefixOffset += bytes;
            offset += bytes;
            segment++;
        }
        return true;
    }

    @Override
    public final String toString() {
        return new ByteString(copyToByteArray()).toString();
    }

    @Override
    public final void write(Buffer buffer, int byteCount) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        int end = 0 + byteCount;
        int segment = androidx.activity.m.S(this, 0);
        int pos = 0;
        while (pos < end) {
            int startOffset = segment == 0 ? 0 : this.directory[segment - 1];
            int size = this.directory[segment] - startOffset;
            int s = segments.length;
            int segmentPos = this.directory[s + segment];
            int newSegmentLen = Math.min(end, startOffset + size) - pos;
            int segmentOffset = (pos - startOffset) + segmentPos;
            byte[] byteArray = this.segments[segment];
            Segment segment1 = new Segment(byteArray, segmentOffset, segmentOffset + newSegmentLen, true);
            Segment head = buffer.head;
            // An empty buffer gets the new segment as a one-element circular list that points to
            // itself both ways.
            if (head == null) {
                segment1.prev = segment1;
                segment1.next = segment1;
                buffer.head = segment1;
            } else {
                // In the circular list, the head's prev is the tail, so each new slice is appended
                // at the end in order.
                Segment tail = head.prev;
                Intrinsics.checkNotNull(tail);
                tail.push(segment1);
            }
            pos += newSegmentLen;
            segment++;
        }
        // The byte count is added once, after all the slices have been linked.
        buffer.size += (long) byteCount;
    }

    public final byte[] copyToByteArray() {
        byte[] bytes = new byte[size()];
        int s = segments.length;
        int startOffset = 0;
        int segmentOffset = 0;
        // Each segment's slice is copied to the next free position of the result, so the bytes
        // come out in logical order.
        for (int i = 0; i < s; i++) {
            int newSegmentLen = this.directory[s + i];
            int end = this.directory[i];
            byte[] byteArray = this.segments[i];
            int bytesLimit = end - startOffset;
            ArrayUtils.copyInto(segmentOffset, newSegmentLen, newSegmentLen + bytesLimit, byteArray, bytes);
            segmentOffset += bytesLimit;
            startOffset = end;
        }
        return bytes;
    }
}
