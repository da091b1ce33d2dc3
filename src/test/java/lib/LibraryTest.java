/*
 * Each test builds its own objects and checks exact results, including array capacities, hash
 * values, exception types and messages. Two static helpers help with setup: one fills an int list,
 * and the other makes a DN parser read any text by overwriting its public character array. None of
 * the tests share state, so they can run in any order.
 */
package lib;

import android.os.Bundle;

import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal;
import com.google.protobuf.Schema;
import com.google.protobuf.SchemaRegistry;
import com.unity3d.scar.adapter.common.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import admodel.AdMetadata;
import analytics.EventNameFilter;
import app.factory.ChatClientProvider;
import app.http2.Settings;
import app.pool.FactoryPools;
import app.pool.PoolableBase;
import app.principal.DnParser;
import app.principal.NameValuePairs;
import timing.SystemClock;

import static org.junit.Assert.*;

/** The public calls of the app's own library classes. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    /**
     * Each value is added with addInt, so nothing is boxed; the list starts at its default
     * capacity, which the first test shows is 10.
     */
    static IntArrayList list(int... values) {
        IntArrayList list = new IntArrayList();
        for (int value : values) list.addInt(value);
        return list;
    }

    @Test
    public void intArrayListAddsGrowsAndRemoves() {
        // Ten values exactly fill the default capacity of 10, so the next add must grow the array.
        IntArrayList list = list(0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        assertEquals(10, list.array.length);
        list.add(10);
        // Growth goes from 10 to 16, which matches length * 3 / 2 + 1.
        assertEquals(16, list.array.length);
        list.add(0, 42);
        assertEquals(Arrays.asList(42, 0, 1), list.subList(0, 3));
        // The wrapped array {1, 2} is already full at size 2, so the insert at index 1 has to grow
        // it and shift 2 right.
        IntArrayList full = new IntArrayList(new int[]{1, 2}, 2);
        full.add(1, 9);
        assertEquals(Arrays.asList(1, 9, 2), full);
        // The size goes 10, then 11 after add(10), then 12 after the insert of 42, then 14 after
        // the two 7s.
        assertTrue(list.addAll(list(7, 7)));
        assertEquals(14, list.size());
        assertTrue(full.addAll(Arrays.asList(5, 6)));
        assertEquals(Integer.valueOf(6), full.get(4));

        // set returns the value it replaced. The list is then [5, 0..9, 10, 7, 7]; remove(0) drops
        // the 5, and removeRange(0, 10) drops 0..9, leaving [10, 7, 7].
        assertEquals(Integer.valueOf(42), list.set(0, 5));
        assertEquals(Integer.valueOf(5), list.remove(0));
        list.removeRange(0, 10);
        assertEquals(Arrays.asList(10, 7, 7), list);
        assertEquals(1, list.indexOf(7));
        // A Long 7 is not equal to an Integer 7, so the lookup misses instead of converting the
        // value.
        assertEquals(-1, list.indexOf(7L));
        assertTrue(list.contains(10));
        assertFalse(list.contains(null));
        try {
            list.get(3);
            fail();
        } catch (IndexOutOfBoundsException e) {
            // The message has no space after either colon; it is compared exactly.
            assertEquals("Index:3, Size:3", e.getMessage());
        }
        try {
            // Index 4 is past size 3; inserting at index 3, the size itself, would be allowed.
            list.add(4, 1);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void intArrayListEqualityCopiesAndImmutability() {
        IntArrayList list = list(1, 2);
        assertEquals(list(1, 2), list);
        assertEquals(Arrays.asList(1, 2), list);
        assertNotEquals(list(1, 3), list);
        // This is the List hash formula: 31 * (31 * 1 + 1) + 2 = 994, the same value as the boxed
        // list.
        assertEquals(994, list.hashCode());
        assertEquals(Arrays.asList(1, 2).hashCode(), list.hashCode());

        // The copy has its own array of capacity 8, so adding to it leaves the original at size 2.
        IntArrayList copy = (IntArrayList) list.mutableCopyWithCapacity(8);
        copy.addInt(3);
        assertEquals(8, copy.array.length);
        assertEquals(2, list.size());
        try {
            // A capacity of 1 is smaller than the current size of 2, so the copy is refused.
            list.mutableCopyWithCapacity(1);
            fail();
        } catch (IllegalArgumentException expected) {
        }

        list.makeImmutable();
        assertFalse(list.isModifiable());
        // Once the list is immutable, every mutator, including the unboxed addInt, must throw.
        for (Runnable change : new Runnable[]{() -> list.addInt(1), () -> list.add(0, 1), () -> list.set(0, 1),
                () -> list.remove(0), () -> list.addAll(list(1))}) {
            try {
                change.run();
                fail();
            } catch (UnsupportedOperationException expected) {
            }
        }
    }

    @Test
    public void internalHashesAndMergesSameTypeOnly() {
        // Here (int) (n ^ (n >>> 32)) for 1 << 32 is 0 ^ 1 = 1, the same as Long.hashCode, which
        // the negative case checks.
        assertEquals(1, Internal.hashLong(1L << 32));
        assertEquals(Long.hashCode(-5L), Internal.hashLong(-5L));

        s4.l0_2 destination = new s4.l0_2();
        destination.a = 4;
        s4.l0_2 source = new s4.l0_2();
        source.b = 99;
        // The merge returns a new message and leaves destination as it was; the test expects y()
        // to report a and x() to report b.
        s4.l0_2 merged = (s4.l0_2) Internal.mergeMessage(destination, source);
        assertEquals(4, merged.y());
        assertEquals(99, merged.x());
        assertEquals(0, destination.x());
        try {
            // A message of another class cannot be merged and gives IllegalArgumentException.
            Internal.mergeMessage(destination, new s5.e_2());
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void schemaRegistryCachesOneSchemaPerClass() {
        SchemaRegistry registry = new SchemaRegistry();
        // The first lookup builds the schema; the same class then gets the cached instance, and
        // another class gets a different one.
        Schema<s4.l0_2> schema = registry.schemaFor(s4.l0_2.class);
        assertNotNull(schema);
        assertSame(schema, registry.schemaFor(s4.l0_2.class));
        assertNotSame(schema, registry.schemaFor(s5.e_2.class));
        try {
            registry.schemaFor(null);
            fail();
        } catch (NullPointerException expected) {
        }
        try {
            // String.class is not accepted as a message class, and the lookup reports this
            // message.
            registry.schemaFor(String.class);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Protobuf runtime is not correctly loaded.", e.getMessage());
        }
    }

    /** A parser over the given characters (the principal only sets the name's length). */
    static DnParser parser(String text) {
        // The text must be at least 3 characters long, or repeat gets a negative count and throws.
        DnParser parser = new DnParser(new X500Principal("CN=" + "a".repeat(text.length() - 3)));
        parser.chars = text.toCharArray();
        return parser;
    }

    static char escaped(String escape) {
        DnParser parser = parser("CN=" + escape);
        // Position 3 is just past "CN=", so nextChar starts at the escape.
        parser.pos = 3;
        return parser.nextChar();
    }

    @Test
    public void dnParserReadsKeysAndEscapes() {
        DnParser parser = new DnParser(new X500Principal("CN=Test, OU=Unit"));
        // After the key is read, pos points at the first character of the value, past the '='.
        assertEquals("CN", parser.nextKey());
        assertEquals('T', parser.chars[parser.pos]);
        // The "OID." prefix is dropped, and the spaces around '=' are skipped.
        assertEquals("2.5.4.3", parser("OID.2.5.4.3 = v").nextKey());
        DnParser end = parser("CN=   ");
        end.pos = 3;
        // Only spaces remain from pos, so there is no key and the result is null.
        assertNull(end.nextKey());
        try {
            // A key with no '=' after it is malformed and throws.
            parser("CNx").nextKey();
            fail();
        } catch (IllegalStateException expected) {
        }

        assertEquals('\u00e9', escaped("\\C3\\A9"));
        assertEquals(',', escaped("\\,"));
        assertEquals('O', escaped("\\4F"));
        // A two-byte lead that is followed by something other than an escape, or by an escape that
        // is not a continuation byte, or a byte that cannot start a sequence, all give '?'.
        assertEquals('?', escaped("\\C3x"));
        assertEquals('?', escaped("\\C3\\41"));
        assertEquals('?', escaped("\\FF"));
        // One hex digit, non-hex digits and a lone trailing backslash throw rather than give '?'.
        for (String malformed : new String[]{"\\4", "\\ZZ", "\\"}) {
            try {
                escaped(malformed);
                fail(malformed);
            } catch (IllegalStateException expected) {
            }
        }
    }

    @Test
    public void nameValuePairsSettingsAndClock() {
        NameValuePairs.PairsBuilder builder = new NameValuePairs.PairsBuilder();
        builder.values.addAll(Arrays.asList("Host", "a.example", "Accept", "*/*", "Odd"));
        // The values alternate name and value; the unpaired "Odd" at the end is not printed, and
        // each pair ends with a newline.
        assertEquals("Host: a.example\nAccept: */*\n", new NameValuePairs(builder).toString());

        Settings settings = new Settings();
        settings.set(4, 100);
        settings.set(12, 1);
        assertTrue(settings.isSet(4));
        assertFalse(settings.isSet(5));
        assertEquals(100, settings.values[4]);
        // Only bit 4 is set, so set(12, 1) records no flag.
        assertEquals(1 << 4, settings.presentFlags);

        long before = System.currentTimeMillis();
        long now = new SystemClock().now();
        // The clock's reading must fall between two system-time readings taken around it.
        assertTrue(now >= before && now <= System.currentTimeMillis());
    }

    /**
     * Item hands the pool its own state object, and the pool marks that object on release and
     * acquire.
     */
    static final class Item implements FactoryPools.Poolable {
        final PoolableBase.PoolableState state = new PoolableBase.PoolableState();

        @Override
        public PoolableBase.PoolableState getState() {
            return state;
        }
    }

    @Test
    public void factoryPoolsCreateReuseAndTrackRelease() {
        int[] created = {0};
        // The pool holds at most one idle item; created counts how often the factory runs.
        FactoryPools.FactoryPool<Item> pool = FactoryPools.create(1, () -> {
            created[0]++;
            return new Item();
        });
        Item item = pool.acquire();
        assertEquals(1, created[0]);
        assertTrue(pool.release(item));
        assertTrue(item.state.released);
        try {
            item.state.checkNotReleased();
            fail();
        } catch (IllegalStateException expected) {
        }
        // The released item is handed back, its released flag is cleared, and the factory is not
        // called.
        assertSame(item, pool.acquire());
        assertFalse(item.state.released);
        assertEquals(1, created[0]);
        // The pool is now empty, so a second acquire runs the factory again.
        assertNotSame(item, pool.acquire());
        assertEquals(2, created[0]);
    }

    @Test
    public void eventNameFilterKeepsValidMappedNamesAndForwardsThem() {
        u1.a_2 source = new u1.a_2();
        s4.p_2 listener = new s4.p_2();
        EventNameFilter filter = new EventNameFilter(source, listener);
        // Before filter is first called, no event is forwarded.
        source.b(1L, new Bundle(), "app", "app_open");
        assertTrue(listener.a.a.isEmpty());

        Set<String> names = new LinkedHashSet<>(Arrays.asList("app_open", "level_up", "_start", "9lives", "bad-name", "", null));
        // The filter keeps "app_open" under the mapped name "_ao" and keeps "level_up"; names with
        // a leading underscore or digit, a hyphen, or that are empty or null are dropped.
        filter.filter(names);
        assertEquals(new LinkedHashSet<>(Arrays.asList("_ao", "level_up")), filter.allowedNames);
        source.b(2L, new Bundle(), "app", "_ao");
        source.b(3L, new Bundle(), "app", "level_up");
        source.b(4L, new Bundle(), "app", "other");
        // The "_ao" event reaches the listener as "app_open", and "other" is not in the set, so
        // the listener gets two names in order.
        assertEquals(Arrays.asList("app_open", "level_up"), listener.a.a);

        List<String> many = new ArrayList<>();
        for (int i = 0; i < 60; i++) many.add("event" + i);
        // Sixty names are cut to 50, and this call replaces the earlier set instead of adding to
        // it.
        filter.filter(new LinkedHashSet<>(many));
        assertEquals(50, filter.allowedNames.size());
        assertFalse(filter.allowedNames.contains("_ao"));
    }

    @Test
    public void scarErrorsCarryMessagesAndDomain() {
        AdMetadata ad = new AdMetadata("banner_1", "query_9");
        b_2 missing = b_2.b(ad);
        assertEquals("Missing queryInfoMetadata for ad banner_1", missing.message);
        assertEquals(com.unity3d.scar.adapter.common.c_2.QUERY_NOT_FOUND_ERROR, missing.code);
        // The args hold the placement id, the query id and the message, in that order.
        assertEquals(Arrays.asList("banner_1", "query_9", missing.message), Arrays.asList(missing.args));
        b_2 notLoaded = b_2.a(ad);
        assertEquals("Cannot show ad that is not loaded for placement banner_1", notLoaded.message);
        // A bare message gets SCAR_NOT_PRESENT as its code.
        assertEquals(com.unity3d.scar.adapter.common.c_2.SCAR_NOT_PRESENT, new b_2("x").code);
        assertEquals("GMA", notLoaded.getDomain());
    }

    @Test
    public void chatClientProviderBuildsALoggerSendingThroughItsTransport() {
        f0.g_2 factory = new f0.g_2(new i0.s_2("fiam", null, 1));
        ChatClientProvider provider = new ChatClientProvider(q3.e_2::new, new j4.c_2<>(factory), new t4.a_2(null),
                () -> null, () -> () -> 7L, new t4.h_2(new s4.k_2()));
        s4.e0_2 logger = (s4.e0_2) provider.get();
        // Each get builds a new logger instead of reusing one.
        assertNotSame(logger, provider.get());
        ((com.applovin.exoplayer2.a.c0_2) logger.a).b(new byte[]{1, 2});
        i0.u_2 transport = (i0.u_2) ((com.applovin.exoplayer2.a.c0_2) logger.a).target;
        // The bytes given to b arrive as the first entry of the transport's list c.
        assertArrayEquals(new byte[]{1, 2}, (byte[]) transport.c.get(0));
    }
}
