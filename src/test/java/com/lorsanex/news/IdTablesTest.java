/*
 * Checks ordering and range rules on the three id tables by reading their public static int fields
 * through reflection. The ids helper collects those fields into a map sorted by name, so each test
 * walks the ids in alphabetical order of name. The drawable test needs values to rise strictly in
 * that order. The layout test bounds each value and forbids any value shared with a drawable. The
 * dimen test expects steps of one, with a single gap of three.
 */
package com.lorsanex.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorsanex.news.a.drawable;
import com.lorsanex.news.a.layout;
import com.lorsanex.news.r1.dimen;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/**
 * Checks the rules each id table's comments state, reading the real classes' fields.
 */
public class IdTablesTest
{
    /**
     * Reads a table's public static int fields, keyed and sorted by name.
     */
    private static TreeMap<String, Integer> ids(Class<?> table) throws IllegalAccessException
    {
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field field : table.getDeclaredFields())
        {
            int modifiers = field.getModifiers();
            // Only public static int fields count; any other field is skipped.
            if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && field.getType() == int.class)
            {
                // Passing null works because the field is static.
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    @Test
    public void drawableIdsRiseInNameOrderAndTooltipFrameLightIsLargest() throws Exception
    {
        TreeMap<String, Integer> ids = ids(drawable.class);
        // Starting below every int lets the first entry pass; after that each value must be
        // strictly larger, so two equal values fail.
        int previous = Integer.MIN_VALUE;
        for (Map.Entry<String, Integer> entry : ids.entrySet())
        {
            assertTrue(entry.getKey() + " does not rise above the field before it", entry.getValue() > previous);
            previous = entry.getValue();
        }
        assertEquals("tooltip_frame_light", ids.lastKey());
    }

    @Test
    public void layoutIdsStayInTheirRangeAndClearOfDrawableIds() throws Exception
    {
        TreeMap<String, Integer> drawables = ids(drawable.class);
        for (Map.Entry<String, Integer> entry : ids(layout.class).entrySet())
        {
            int id = entry.getValue();
            assertTrue(entry.getKey() + " = " + id + " is out of range", id >= 2131492864 && id <= 2131492982);
            // containsValue scans every drawable value, so each layout id costs a linear search.
            assertFalse(entry.getKey() + " equals a drawable id", drawables.containsValue(id));
        }
    }

    @Test
    public void dimenIdsRiseByOneFromFirstToLastButForTheOneBreak() throws Exception
    {
        // The entry set of a TreeMap keeps name order, so list indexes follow that order.
        List<Map.Entry<String, Integer>> ids = new ArrayList<>(ids(dimen.class).entrySet());
        assertEquals(2131165784, (int) ids.get(0).getValue());
        assertEquals(2131166111, (int) ids.get(ids.size() - 1).getValue());
        for (int i = 1; i < ids.size(); i++)
        {
            String previous = ids.get(i - 1).getKey();
            // After appcompat_dialog_background_inset the next id must be three higher, so N is
            // followed by N+3; every other neighbouring pair differs by one.
            int step = previous.equals("appcompat_dialog_background_inset") ? 3 : 1;
            assertEquals(ids.get(i).getKey() + " after " + previous,
                    ids.get(i - 1).getValue() + step, (int) ids.get(i).getValue());
        }
    }
}
