// Stand-in for the data transport's SQLite event store, over a real database.
package p0;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class n_2 implements c_2 {
    public final v4.a_2 b;
    public final SQLiteOpenHelper a;

    public n_2(Context context, v4.a_2 clock) {
        this.b = clock;
        this.a = new SQLiteOpenHelper(context, "transport_events.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // The tables hold fewer columns than the transport's own schema, and event
                // metadata gets no table.
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras TEXT)");
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, payload BLOB, timestamp_ms INTEGER)");
                db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
                db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER NOT NULL)");
                db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[]{clock.a()});
            }

            // Does nothing on a version change, whereas the transport's schema manager runs its
            // migrations.
            @Override
            public void onUpgrade(SQLiteDatabase db, int from, int to) {
            }
        };
    }

    public SQLiteDatabase r() {
        return a.getWritableDatabase();
    }

    public static Object F(Cursor cursor, a_2 reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public static Long w(SQLiteDatabase db, i0.s_2 context) {
        String sql = "SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ? AND extras ";
        String[] args = context.b == null ? new String[]{context.a, String.valueOf(context.c)} : new String[]{context.a, String.valueOf(context.c), context.b};
        return (Long) F(db.rawQuery(sql + (context.b == null ? "IS NULL" : "= ?"), args), c -> ((Cursor) c).moveToNext() ? ((Cursor) c).getLong(0) : null);
    }

    public Boolean h(i0.s_2 context) {
        return (Boolean) new com.applovin.exoplayer2.a.c_2(6, this, context).apply(r());
    }

    /**
     * Yields only event ids with no payloads, unlike the transport's batch load, which returns
     * persisted events.
     */
    public Iterable<Long> p(i0.s_2 context) {
        List<Long> ids = new ArrayList<>();
        Long contextId = w(r(), context);
        if (contextId != null) {
            F(r().rawQuery("SELECT _id FROM events WHERE context_id = ?", new String[]{contextId.toString()}), c -> {
                while (((Cursor) c).moveToNext()) {
                    ids.add(((Cursor) c).getLong(0));
                }
                return null;
            });
        }
        return ids;
    }

    public void f(Iterable<Long> eventIds) {
        for (Long id : eventIds) {
            r().delete("events", "_id = ?", new String[]{id.toString()});
        }
    }

    @Override
    public void c(long count, l0.c_2.a_2 reason, String logSource) {
        SQLiteDatabase db = r();
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[]{count, logSource, reason.ordinal()});
        ContentValues row = new ContentValues();
        row.put("log_source", logSource);
        row.put("reason", reason.ordinal());
        row.put("events_dropped_count", count);
        db.insertWithOnConflict("log_event_dropped", null, row, SQLiteDatabase.CONFLICT_IGNORE);
    }

    @Override
    public Map<String, Long> n() {
        Map<String, Long> dropped = new LinkedHashMap<>();
        // Sums the counts over all reasons for each log source, while the transport's client
        // metrics keep each reason's count separate.
        F(r().rawQuery("SELECT log_source, SUM(events_dropped_count) FROM log_event_dropped GROUP BY log_source", null), c -> {
            while (((Cursor) c).moveToNext()) {
                dropped.put(((Cursor) c).getString(0), ((Cursor) c).getLong(1));
            }
            return null;
        });
        return dropped;
    }

    public interface a_2 {
        Object apply(Object value);
    }

    public static class b_2 {
        public final String a;
        public final String b;

        public b_2(String key, String value) {
            this.a = key;
            this.b = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof b_2 && Objects.equals(a, ((b_2) other).a) && Objects.equals(b, ((b_2) other).b);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b);
        }
    }
}
