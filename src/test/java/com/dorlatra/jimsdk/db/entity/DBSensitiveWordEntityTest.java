/*
 * Checks that DBSensitiveWordEntity, the binding given to WCDB's createTable and getTable, stores
 * SensitiveWordEntity rows and reads them back intact. It also checks that a second insert with an
 * id already in use replaces that row instead of adding one.
 */
package com.dorlatra.jimsdk.db.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.core.Table;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** The generated sensitive-word binding stores and reads rows on SQLite, keyed by id. */
@RunWith(RobolectricTestRunner.class)
public class DBSensitiveWordEntityTest {

    /**
     * Only id, text and status vary between rows. The other columns are fixed, so the asserts can
     * check that they survive the round trip.
     */
    private static SensitiveWordEntity word(long id, String text, int status) {
        SensitiveWordEntity entity = new SensitiveWordEntity();
        entity.setId(id);
        entity.setWordText(text);
        entity.setStatus(status);
        entity.setFilterType(2);
        entity.setUpdateTime("2024-05-01 10:00:00");
        return entity;
    }

    @Test
    public void rowsRoundTripAndReplaceByPrimaryKey() {
        File file = new File(RuntimeEnvironment.getApplication().getDatabasePath("s1"), "42/wcdb.db");
        Database database = new Database(file.getPath());
        database.createTable("sensitive", DBSensitiveWordEntity.INSTANCE);
        Table<SensitiveWordEntity> table = database.getTable("sensitive", DBSensitiveWordEntity.INSTANCE);

        table.insertOrReplaceObjects(Arrays.asList(word(7, "spam", 1), word(8, "scam", 0)));
        // Id 7 already exists, so its row is replaced. Status 1 then matches id 7 alone, now with
        // text spam2, because id 8 has status 0.
        table.insertOrReplaceObject(word(7, "spam2", 1));

        List<SensitiveWordEntity> active = table.getAllObjects(DBSensitiveWordEntity.status.eq(1));
        assertEquals(1, active.size());
        SensitiveWordEntity read = active.get(0);
        assertEquals(7, read.getId());
        assertEquals("spam2", read.getWordText());
        assertEquals(2, read.getFilterType());
        assertEquals("2024-05-01 10:00:00", read.getUpdateTime());
        assertNull(read.getServer());

        table.deleteObjects(DBSensitiveWordEntity.id.eq(8));
        assertNull(table.getFirstObject(DBSensitiveWordEntity.wordText.eq("scam")));
        // notEq(0) matches every id used here, so the count is just the rows left after the
        // delete: one.
        assertEquals(1, table.getAllObjects(DBSensitiveWordEntity.id.notEq(0)).size());
    }
}
