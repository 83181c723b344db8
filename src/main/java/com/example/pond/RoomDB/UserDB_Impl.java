/*
 * Implements the Room database over six tables. When the file is first created, createAllTables
 * runs the CREATE statements and records the identity hash. On every open, onOpen keeps the
 * connection and starts the invalidation tracker. The DAO getters each create their DAO once, on
 * demand, and pass this database so the DAO runs its SQL through it. Dropping, clearing and change
 * tracking all share TABLES as their list of table names, so a new table must be added there as
 * well as to CREATE and given a getter.
 */
package com.example.pond.RoomDB;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.pond.RoomDB.DaoFiles.ClusterDao;
import com.example.pond.RoomDB.DaoFiles.ClusterDao_Impl;
import com.example.pond.RoomDB.DaoFiles.DistrictDao;
import com.example.pond.RoomDB.DaoFiles.DistrictDao_Impl;
import com.example.pond.RoomDB.DaoFiles.SeasonSettingDao;
import com.example.pond.RoomDB.DaoFiles.SeasonSettingDao_Impl;
import com.example.pond.RoomDB.DaoFiles.TalukaDao;
import com.example.pond.RoomDB.DaoFiles.TalukaDao_Impl;
import com.example.pond.RoomDB.DaoFiles.UserDao;
import com.example.pond.RoomDB.DaoFiles.UserDao_Impl;
import com.example.pond.RoomDB.DaoFiles.VillageDao;
import com.example.pond.RoomDB.DaoFiles.VillageDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room finds this class by name (UserDB + "_Impl"). It creates the tables that the *Dao_Impl SQL
 * reads and writes, with the columns in the order of their INSERT statements, and hands out one
 * DAO of each kind.
 */
@SuppressWarnings("unchecked")
public final class UserDB_Impl extends UserDB {
  /**
   * No table in CREATE has a foreign key, so the order of drops and deletes does not matter.
   */
  private static final String[] TABLES = {
      "UserTable", "District", "Taluka", "Village", "Cluster", "SeasonSettings"};

  /**
   * IF NOT EXISTS makes each statement do nothing on a file that already has the table. Every
   * table is keyed by an ID column, so inserting a row whose ID already exists hits the key
   * constraint, and the result depends on each DAO's conflict strategy.
   */
  private static final String[] CREATE = {
      "CREATE TABLE IF NOT EXISTS `UserTable` (`User_ID` INTEGER NOT NULL, `User_Name` TEXT NOT NULL,"
          + " `User_Email` TEXT NOT NULL, `User_Desigation` TEXT NOT NULL, `User_Role` TEXT NOT NULL,"
          + " `User_Role_ID` INTEGER NOT NULL, `User_Roles` TEXT NOT NULL, `User_State` TEXT NOT NULL,"
          + " `User_State_Amount` TEXT NOT NULL, `User_Version` TEXT NOT NULL, PRIMARY KEY(`User_ID`))",
      "CREATE TABLE IF NOT EXISTS `District` (`District_ID` INTEGER NOT NULL,"
          + " `District_Name` TEXT NOT NULL, PRIMARY KEY(`District_ID`))",
      "CREATE TABLE IF NOT EXISTS `Taluka` (`Taluka_ID` INTEGER NOT NULL, `Taluka_Name` TEXT NOT NULL,"
          + " `District_ID` INTEGER NOT NULL, PRIMARY KEY(`Taluka_ID`))",
      "CREATE TABLE IF NOT EXISTS `Village` (`Village_ID` INTEGER NOT NULL,"
          + " `Village_Name` TEXT NOT NULL, `Taluka_ID` INTEGER NOT NULL, PRIMARY KEY(`Village_ID`))",
      "CREATE TABLE IF NOT EXISTS `Cluster` (`Cluster_ID` INTEGER NOT NULL,"
          + " `Cluster_Name` TEXT NOT NULL, `CH_ID` INTEGER NOT NULL, `CH_Name` TEXT NOT NULL,"
          + " `CH_Email` TEXT NOT NULL, `CH_Contact_No` TEXT NOT NULL, PRIMARY KEY(`Cluster_ID`))",
      "CREATE TABLE IF NOT EXISTS `SeasonSettings` (`SeasonSetting_ID` TEXT NOT NULL,"
          + " `Mode_ID` INTEGER NOT NULL, `Pond_Length` TEXT NOT NULL, `Pond_Width` TEXT NOT NULL,"
          + " `Pond_Depth` TEXT NOT NULL, `Pond_Cost` TEXT NOT NULL, `Contribution_Cost` TEXT NOT NULL,"
          + " `Advance_Amount` TEXT NOT NULL, `Discount_Amount` TEXT NOT NULL,"
          + " PRIMARY KEY(`SeasonSetting_ID`))"};

  /**
   * Written into room_master_table when the file is created, and passed to RoomOpenHelper as both
   * the current and the legacy hash. RoomOpenHelper compares it with the stored value when it
   * opens an existing file.
   */
  private static final String IDENTITY_HASH = "pond-user-db-17";

  /**
   * These fields need volatile for the double-checked locking in the getters, so that a thread
   * skipping the lock still sees a fully built DAO.
   */
  private volatile UserDao _userDao;
  private volatile DistrictDao _districtDao;
  private volatile TalukaDao _talukaDao;
  private volatile VillageDao _villageDao;
  private volatile ClusterDao _clusterDao;
  private volatile SeasonSettingDao _seasonSettingDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config,
        new RoomOpenHelper.Delegate(17) {
      // Runs once, when the database file is first created, before onCreate and onOpen.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        for (String sql : CREATE) {
          db.execSQL(sql);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at this fixed id no matter how often it runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '"
            + IDENTITY_HASH + "')");
      }

      // Room calls this when it rebuilds the database instead of migrating it, and it removes
      // every table named in TABLES.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        for (String table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Keeps the open connection in the base class's mDatabase and starts change tracking on it.
      // This runs on every open, whether the file is new or not.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
        .builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The tracker watches exactly the six names in TABLES. The empty maps mean there are no shadow
    // tables and no views.
    return new InvalidationTracker(this, new HashMap<String, String>(0),
        new HashMap<String, Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed when the database was
    // built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes share one transaction, so if any DELETE fails, none of the six tables is left
      // half cleared.
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves logged pages into the main file so
      // that VACUUM can shrink it. VACUUM runs only when no outer transaction is open, because
      // SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, which Room checks
    // when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DistrictDao.class, DistrictDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TalukaDao.class, TalukaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VillageDao.class, VillageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClusterDao.class, ClusterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeasonSettingDao.class, SeasonSettingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  /**
   * Each getter creates its DAO on the first call, under the database's lock, and returns the same
   * instance after that. The other five getters follow the same pattern.
   */
  @Override
  @NonNull
  public UserDao getUserDao() {
    if (_userDao == null) {
      synchronized (this) {
        if (_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
      }
    }
    return _userDao;
  }

  @Override
  @NonNull
  public DistrictDao getDistrictDao() {
    if (_districtDao == null) {
      synchronized (this) {
        if (_districtDao == null) {
          _districtDao = new DistrictDao_Impl(this);
        }
      }
    }
    return _districtDao;
  }

  @Override
  @NonNull
  public TalukaDao getTalukaDao() {
    if (_talukaDao == null) {
      synchronized (this) {
        if (_talukaDao == null) {
          _talukaDao = new TalukaDao_Impl(this);
        }
      }
    }
    return _talukaDao;
  }

  @Override
  @NonNull
  public VillageDao getVillageDao() {
    if (_villageDao == null) {
      synchronized (this) {
        if (_villageDao == null) {
          _villageDao = new VillageDao_Impl(this);
        }
      }
    }
    return _villageDao;
  }

  @Override
  @NonNull
  public ClusterDao getClusterDao() {
    if (_clusterDao == null) {
      synchronized (this) {
        if (_clusterDao == null) {
          _clusterDao = new ClusterDao_Impl(this);
        }
      }
    }
    return _clusterDao;
  }

  @Override
  @NonNull
  public SeasonSettingDao getSeasonSettingDao() {
    if (_seasonSettingDao == null) {
      synchronized (this) {
        if (_seasonSettingDao == null) {
          _seasonSettingDao = new SeasonSettingDao_Impl(this);
        }
      }
    }
    return _seasonSettingDao;
  }
}
