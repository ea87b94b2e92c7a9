/*
 * Uses reflection to check that ids in R's nested classes, apart from styleable, all start with
 * byte 0x7f, share one type byte per class that no other class uses, and never repeat; then checks
 * the AdsAttrs index constants select their attrs.
 */
package yutu.crash.bandicoot;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class RTest {
    @Test
    public void idsHaveOneTypeByteEachClassAndNoRepeats() throws Exception {
        Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            // Skipped because styleable holds int arrays and indices, not packed ids.
            if (c == R.styleable.class) continue;
            Set<Integer> own = new HashSet<>();
            for (Field f : c.getDeclaredFields()) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                // Keeps the top two bytes as the type key, so 0x7f040001 gives 0x7f04.
                own.add(id >>> 16);
                assertTrue("repeated: " + f.getName(), ids.add(id));
            }
            assertEquals(c.getName(), 1, own.size());
            assertTrue("shared type: " + c.getName(), types.addAll(own));
        }
    }

    @Test
    public void adsAttrsIndicesSelectTheirAttr() {
        int[] a = R.styleable.AdsAttrs;
        assertEquals(R.attr.adSize, a[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, a[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, a[R.styleable.AdsAttrs_adUnitId]);
    }
}
