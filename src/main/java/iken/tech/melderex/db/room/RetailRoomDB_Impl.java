/*
 * Builds the open helper for the retail Room database and supplies the schema callbacks Room runs
 * on it: createAllTables on a fresh file, dropAllTables on destructive migration, onValidateSchema
 * to compare the real table with the expected one, and onOpen whenever the connection opens.
 * onOpen stores the handle and starts invalidation tracking for the year table before it forwards
 * to registered callbacks. clearAllTables empties that table in one transaction and then compacts
 * the file. retailDao hands every caller the same DAO through double-checked locking.
 */
package iken.tech.melderex.db.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database with one table, `year`, at schema version 1; the DAO is created lazily and reused.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RetailRoomDB_Impl extends RetailRoomDB {
  // Volatile, so a DAO written inside the lock in retailDao is seen by threads that take the
  // unlocked fast path.
  private volatile RetailDao _retailDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 must equal the declared database version, and the first hash must equal the one stored
    // in room_master_table, or opening fails the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Because `year` is the primary key, each year value can appear in at most one row, and
        // both columns reject NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `year` (`year` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`year`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps a single row, and INSERT OR REPLACE overwrites that row instead of
        // failing when it already exists.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '21cee4daba5f2614116fc8a09b5da596')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `year`");
        // mCallbacks can be null when no callbacks were registered, so each loop is guarded, and
        // here the callbacks run only after the table is dropped.
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle is stored before the tracker is initialized and before callbacks run, so both
        // of them see a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before migration statements run; onPostMigrate has no
        // matching work.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each column gives name, type, not-null flag, primary key position (1 for the sole key
        // column, 0 when outside the key) and no default, and there are no foreign keys or
        // indices.
        final HashMap<String, TableInfo.Column> _columnsyear = new HashMap<String, TableInfo.Column>(2);
        _columnsyear.put("year", new TableInfo.Column("year", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsyear.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysyear = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesyear = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoyear = new TableInfo("year", _columnsyear, _foreignKeysyear, _indicesyear);
        final TableInfo _existingyear = TableInfo.read(db, "year");
        // TableInfo.read returns the live table. Any difference, for example isSelected being
        // nullable on disk, makes equals false and yields an invalid result carrying both
        // descriptions, which stops the open.
        if (!_infoyear.equals(_existingyear)) {
          return new RoomOpenHelper.ValidationResult(false, "year(iken.tech.melderex.db.room.YearDBModel).\n"
                  + " Expected:\n" + _infoyear + "\n"
                  + " Found:\n" + _existingyear);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "21cee4daba5f2614116fc8a09b5da596", "08dc68e6151a1b250ce38bb89a739cbb");
    // Only the file name and callback are set here, and the factory from the configuration builds
    // the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so only the year table is observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "year");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed in the
    // configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase's transaction methods, which also keep the invalidation tracker
      // in step.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `year`");
      super.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was never reached, for example because the DELETE threw,
      // endTransaction rolls the delete back.
      super.endTransaction();
      // Forces the write-ahead log into the main file. VACUUM cannot run inside a transaction, so
      // it is skipped while an enclosing transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converter classes its implementation declares, so Room can check
    // that they were supplied.
    _typeConvertersMap.put(RetailDao.class, RetailDao_RetailRoomDB_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto migrations are declared, so this set and the list below are
    // both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public RetailDao retailDao() {
    // Fast path without locking once the DAO exists.
    if (_retailDao != null) {
      return _retailDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO after the
        // first check.
        if(_retailDao == null) {
          _retailDao = new RetailDao_RetailRoomDB_Impl(this);
        }
        return _retailDao;
      }
    }
  }
}
