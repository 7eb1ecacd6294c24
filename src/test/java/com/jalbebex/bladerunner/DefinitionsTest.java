/*
 * Checks the four Definitions tables (Settings, Commands, Events, Exceptions) through their static
 * lookups. checkTable runs the same checks on each table: ids and descriptions match one to one,
 * and each id's whole signature is its input followed by its output. It also checks that every
 * public short constant is a declared id and that an undeclared id gives null. The other tests pin
 * known arrays and the equality of SignatureDescription that the description sets rely on.
 */
package com.jalbebex.bladerunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jalbebex.bladerunner.Definitions.Commands;
import com.jalbebex.bladerunner.Definitions.Events;
import com.jalbebex.bladerunner.Definitions.Exceptions;
import com.jalbebex.bladerunner.Definitions.Settings;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

/**
 * The protocol tables HeadsetDataService registers on a device, and the lookups over them.
 */
@SuppressWarnings("rawtypes")
public class DefinitionsTest {

    /**
     * Must stay undeclared in all four tables, since checkTable asserts that all three lookups
     * give null for it.
     */
    private static final short UNDECLARED = (short) 0x7ABC;

    /** Checks one nested class of Definitions through its lookup surface. */
    private static void checkTable(Class<?> table, Set<SignatureDescription> set, short[] ids,
            Function<Short, Class[]> signature, Function<Short, Class[]> in,
            Function<Short, Class[]> out) throws IllegalAccessException {
        String name = table.getSimpleName();
        assertTrue(name, ids.length > 0);
        // The description set and the id array must be the same size, and with the next check
        // forbidding repeated ids, each id stands for exactly one description.
        assertEquals(name + ": one id per entry", set.size(), ids.length);
        assertEquals(name + ": no id twice", ids.length, distinct(ids).size());
        for (short id : ids) {
            // Integer.toHexString widens the short first, so an id with its top bit set prints as
            // eight hex digits, for example 0x8000 as ffff8000.
            String at = name + " 0x" + Integer.toHexString(id);
            Class[] input = in.apply(id);
            Class[] output = out.apply(id);
            assertNotNull(at, input);
            assertNotNull(at, output);
            // The signature of a declared id is its input types followed by its output types
            Class[] whole = Arrays.copyOf(input, input.length + output.length);
            System.arraycopy(output, 0, whole, input.length, output.length);
            assertArrayEquals(at, whole, signature.apply(id));
        }
        // Every id constant of the table is one of the declared ids
        Set<Short> declared = distinct(ids);
        // getFields gives the public fields, inherited ones included, and getShort(null) reads a
        // static value, so every public short field of a table must be static.
        for (Field field : table.getFields()) {
            // Only short fields count as ids; fields of other types, such as the public Class
            // arrays, are skipped.
            if (field.getType() == short.class) {
                assertTrue(name + "." + field.getName(), declared.contains(field.getShort(null)));
            }
        }
        assertNull(name, signature.apply(UNDECLARED));
        assertNull(name, in.apply(UNDECLARED));
        assertNull(name, out.apply(UNDECLARED));
    }

    private static Set<Short> distinct(short[] ids) {
        Set<Short> result = new HashSet<>();
        for (short id : ids) {
            result.add(id);
        }
        return result;
    }

    @Test
    public void everyDeclaredIdAnswersAndAnUndeclaredOneIsNull() throws IllegalAccessException {
        checkTable(Settings.class, Settings.getSignatures(), Settings.getIDs(),
                Settings::getSignature, Settings::getInputSignature, Settings::getOutputSignature);
        checkTable(Commands.class, Commands.getSignatures(), Commands.getIDs(),
                Commands::getSignature, Commands::getInputSignature, Commands::getOutputSignature);
        checkTable(Events.class, Events.getSignatures(), Events.getIDs(),
                Events::getSignature, Events::getInputSignature, Events::getOutputSignature);
        checkTable(Exceptions.class, Exceptions.getSignatures(), Exceptions.getIDs(),
                Exceptions::getSignature, Exceptions::getInputSignature,
                Exceptions::getOutputSignature);
        // What HeadsetDataService registers is the whole table in each direction
        assertEquals(Settings.getSignatures(), Settings.getInputSignatures());
        // Compared with Set.equals, so both sides must hold equal descriptions, not necessarily
        // the same objects.
        assertEquals(Events.getSignatures(), Events.getOutputSignatures());
    }

    @Test
    public void knownIdsGiveTheirArraysAndEachTableResolvesItsOwn() {
        // 0x0100 stands in three tables with different arrays
        assertArrayEquals(new Class[]{},
                Settings.getSignature(Settings.THROW_SETTING_EXCEPTION_SETTING));
        assertArrayEquals(new Class[]{}, Settings.getOutputSignature((short) 0x0100));
        // assertSame: the lookup returns the table's own array object, the very one in the public
        // constant.
        assertSame(Commands.THROW_COMMAND_EXCEPTION_COMMAND_PAYLOAD_IN,
                Commands.getInputSignature((short) 0x0100));
        assertSame(Exceptions.SIMULATED_EXCEPTION_EXCEPTION_PAYLOAD_OUT,
                Exceptions.getOutputSignature((short) 0x0100));

        // The input lookup gives only the first three types; the whole signature on the next line
        // adds the output short[].
        assertArrayEquals(new Class[]{byte.class, boolean.class, short.class},
                Settings.getInputSignature(Settings.GET_DSP_PARAMETERS_SETTING));
        assertArrayEquals(new Class[]{byte.class, boolean.class, short.class, short[].class},
                Settings.getSignature(Settings.GET_DSP_PARAMETERS_SETTING));
        assertArrayEquals(new Class[]{},
                Commands.getInputSignature(Commands.SET_TONE_CONTROL_COMMAND));
        assertArrayEquals(new Class[]{byte.class, byte.class},
                Commands.getOutputSignature(Commands.SET_TONE_CONTROL_COMMAND));
        // A command declared only in the static block, both sides a byte array
        assertArrayEquals(new Class[]{byte[].class}, Commands.getInputSignature((short) 0x0801));
        assertArrayEquals(new Class[]{byte[].class}, Commands.getOutputSignature((short) 0x0801));
        assertArrayEquals(
                new Class[]{byte.class, byte.class, boolean.class, short.class, boolean.class},
                Events.getOutputSignature(Events.BATTERY_STATUS_CHANGED_EVENT));
        assertArrayEquals(new Class[]{long.class, long.class},
                Exceptions.getOutputSignature(Exceptions.NUMBER_OUT_OF_RANGE_EXCEPTION));
    }

    @Test
    public void equalDescriptionsCollapseInASet() {
        Set<SignatureDescription> set = new HashSet<>();
        // Same id and same input and output arrays make equal descriptions with equal hashes, so
        // the second add leaves one element.
        set.add(new SignatureDescription((short) 5, new Class[]{}, new Class[]{int.class}));
        set.add(new SignatureDescription((short) 5, new Class[]{}, new Class[]{int.class}));
        assertEquals(1, set.size());
        set.add(new SignatureDescription((short) 6, new Class[]{}, new Class[]{int.class}));
        // Same id and the same whole list {int} as the first, but on the input side instead of the
        // output. Equality looks at each side separately, so the set grows, and with the lines
        // around it the set reaches 4.
        set.add(new SignatureDescription((short) 5, new Class[]{int.class}, new Class[]{}));
        set.add(new SignatureDescription((short) 5, new Class[]{}, new Class[]{long.class}));
        assertEquals(4, set.size());

        // The one-list form serves both directions; the bare form has no types at all
        SignatureDescription single = new SignatureDescription((short) 5, new Class[]{int.class});
        assertArrayEquals(new Class[]{int.class}, single.getInputSignature());
        assertArrayEquals(new Class[]{int.class}, single.getOutputSignature());
        // Same arrays on both sides as the one-list form, yet not equal, so equality depends on
        // more than the two side arrays.
        assertNotEquals(single, new SignatureDescription((short) 5, new Class[]{int.class},
                new Class[]{int.class}));
        assertEquals(new SignatureDescription((short) 5, new Class[]{}, new Class[]{}),
                new SignatureDescription((short) 5));
        assertEquals(0, new SignatureDescription((short) 5).getSignature().length);
    }
}
