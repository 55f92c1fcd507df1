/*
 * Room database declaration for four entity tables, with one abstract DAO accessor per table; Room
 * generates the implementation that DatabaseManager builds.
 */
package com.sollano.twentynine.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.sollano.twentynine.entitys.EncryptFileEntity;
import com.sollano.twentynine.entitys.MovieDetailEntity;
import com.sollano.twentynine.entitys.MovieEntity;
import com.sollano.twentynine.entitys.PlayRecordEntity;

/**
 * Any column change in these entities needs a higher version number; exportSchema=false only stops
 * Room writing a schema file at build time.
 */
@Database(entities = {MovieEntity.class, MovieDetailEntity.class, PlayRecordEntity.class, EncryptFileEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract MovieEntityDao movieEntityDao();

    public abstract MovieDetailEntityDao movieDetailEntityDao();

    public abstract PlayRecordEntityDao playRecordEntityDao();

    public abstract EncryptFileDao encryptFileDao();
}
