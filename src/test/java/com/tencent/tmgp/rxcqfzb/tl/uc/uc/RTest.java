/*
 * JUnit tests use reflection to check how IDs are laid out in the nested classes of R. The first
 * test walks every type class except styleable. It requires that all IDs in a class share their
 * top 16 bits, with package byte 0x7f and a block no other class uses, and that no ID repeats. The
 * second test pairs each int index named Set_attr with its int[] Set and the attr constant attr.
 * It requires the array entry at that index to equal that attr ID.
 */
package com.tencent.tmgp.rxcqfzb.tl.uc.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest
{
    @Test
    public void everyTypeClassHoldsUniqueIdsInItsOwnPackedBlock() throws Exception
    {
        Set<Integer> typeBytes = new HashSet<Integer>();
        for (Class<?> type : R.class.getDeclaredClasses())
        {
            if (type == R.styleable.class)
            {
                continue;
            }
            Field[] fields = type.getFields();
            assertTrue(type.getSimpleName() + " is empty", fields.length > 0);
            // Masking keeps the package and type bytes, e.g. 0x7f030001 & 0xffff0000 gives
            // 0x7f030000, whose top byte must be 0x7f.
            int block = fields[0].getInt(null) & 0xffff0000;
            assertEquals(type.getSimpleName() + " package byte", 0x7f, block >>> 24);
            assertTrue(type.getSimpleName() + " shares its type byte", typeBytes.add(block));
            Set<Integer> ids = new HashSet<Integer>();
            for (Field field : fields)
            {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " lies outside its type's block", block, id & 0xffff0000);
                assertTrue(name + " repeats an ID", ids.add(id));
            }
        }
        // Each add had to succeed, so eleven blocks means exactly eleven non-styleable type
        // classes.
        assertEquals(11, typeBytes.size());
    }

    @Test
    public void everyStyleableIndexSelectsItsAttribute() throws Exception
    {
        Map<String, int[]> sets = new HashMap<String, int[]>();
        for (Field field : R.styleable.class.getFields())
        {
            if (field.getType() == int[].class)
            {
                sets.put(field.getName(), (int[]) field.get(null));
            }
        }
        assertEquals(2, sets.size());
        int indexes = 0;
        for (Field field : R.styleable.class.getFields())
        {
            if (field.getType() != int.class)
            {
                continue;
            }
            String name = field.getName();
            // The split is at the first underscore, so a set name cannot itself contain one.
            int cut = name.indexOf('_');
            int[] set = sets.get(name.substring(0, cut));
            assertNotNull(name + " names no set", set);
            int attr = R.attr.class.getField(name.substring(cut + 1)).getInt(null);
            assertEquals(name, attr, set[field.getInt(null)]);
            indexes++;
        }
        // Matching the index count to the total array length requires one index constant per array
        // entry.
        assertEquals(R.styleable.VivoTheme.length + R.styleable.ButtonBarContainerTheme.length, indexes);
    }
}
