package unnamed;

import static org.junit.Assert.*;

import java.util.NoSuchElementException;
import org.junit.Test;

public class ShortNamesTest {
    @Test
    public void scopedProviderCachesOnceAndRefusesACycle() {
        int[] calls = {0};
        zf3 scoped = ScopedProvider.wrap(() -> ++calls[0]);
        assertSame(scoped, ScopedProvider.wrap(scoped));
        assertEquals(1, scoped.get());
        assertEquals(1, scoped.get());
        assertEquals(1, calls[0]);
        zf3[] self = new zf3[1];
        self[0] = ScopedProvider.wrap(() -> calls[0]++ == 1 ? self[0].get() + "!" : "inner");
        assertThrows(IllegalStateException.class, () -> self[0].get());
    }

    @Test
    public void lambdaValidationExceptionComparesItsMessage() {
        UserLambdaValidationException e = new UserLambdaValidationException("bad");
        assertEquals(e, new UserLambdaValidationException("bad"));
        assertNotEquals(e, new UserLambdaValidationException("other"));
        assertEquals("UserLambdaValidationException(message=bad)", e.toString());
    }

    @Test
    public void singleValueIteratorYieldsOnce() {
        SingleValueIterator it = new SingleValueIterator(null);
        assertTrue(it.hasNext());
        assertNull(it.next());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        assertFalse(new SingleValueIterator(SingleValueIterator.SENTINEL).hasNext());
    }

    @Test
    public void timedSamplePacksWidthAndHeight() {
        assertEquals(0x200000003L, new TimedSample(2, 3, 0).size);
        assertEquals(0x2FFFFFFFFL, new TimedSample(2, -1, 0).size);
    }
}
