/*
 * Part of the LitePal stand-in (LitePal is not served by any registry): maps a model class to
 * its table by reflection over its non-static, non-transient fields of simple types, creating
 * the table (and any column it lacks) on first use.
 */
package org.litepal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ModelTable {
    static final String ID_COLUMN = "id";

    private static final Map<Class<?>, ModelTable> sTables = new HashMap<>();

    private final String mName;
    private final List<Field> mColumns = new ArrayList<>();
    /** The model's own id field, if it has one; it mirrors the id column. */
    private Field mIdField;

    private ModelTable(Class<?> modelClass) {
        mName = modelClass.getSimpleName();
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class;
                c = c.getSuperclass()) {
            chain.add(0, c);
        }
        for (Class<?> c : chain) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || sqlType(field.getType()) == null) {
                    continue;
                }
                field.setAccessible(true);
                if (field.getName().equalsIgnoreCase(ID_COLUMN)) {
                    if (isInteger(field.getType())) {
                        mIdField = field;
                    }
                    continue;
                }
                mColumns.add(field);
            }
        }
    }

    /** The table of the model class, created in db (with any missing column) on first use. */
    static synchronized ModelTable of(Class<?> modelClass, SQLiteDatabase db) {
        ModelTable table = sTables.get(modelClass);
        if (table == null) {
            table = new ModelTable(modelClass);
            table.create(db);
            sTables.put(modelClass, table);
        }
        return table;
    }

    /** Forgets the tables seen, for a database just (re)opened. */
    static synchronized void reset() {
        sTables.clear();
    }

    String quotedName() {
        return quote(mName);
    }

    /**
     * In this stub a table, and any column its model lacks, is made on the first save or query of
     * the model, with no mapping list and no version number; LitePal creates the tables of the
     * classes listed in its litepal.xml and adds new columns only after that file's version is
     * raised.
     */
    private void create(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quotedName())
                .append(" (").append(ID_COLUMN).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : mColumns) {
            sql.append(", ").append(quote(field.getName())).append(' ').append(sqlType(field.getType()));
        }
        db.execSQL(sql.append(')').toString());

        Set<String> existing = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + quotedName() + ")", null)) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(nameIndex).toLowerCase());
            }
        }
        for (Field field : mColumns) {
            if (!existing.contains(field.getName().toLowerCase())) {
                db.execSQL("ALTER TABLE " + quotedName() + " ADD COLUMN " + quote(field.getName()) + ' '
                        + sqlType(field.getType()));
            }
        }
    }

    ContentValues values(Object model) {
        ContentValues values = new ContentValues();
        for (Field field : mColumns) {
            String key = quote(field.getName());
            Object value = get(field, model);
            if (value == null) {
                values.putNull(key);
            } else if (value instanceof String) {
                values.put(key, (String) value);
            } else if (value instanceof Boolean) {
                values.put(key, (Boolean) value ? 1 : 0);
            } else if (value instanceof Double || value instanceof Float) {
                values.put(key, ((Number) value).doubleValue());
            } else if (value instanceof Character) {
                values.put(key, (int) (Character) value);
            } else {
                values.put(key, ((Number) value).longValue());
            }
        }
        return values;
    }

    <T> T read(Class<T> modelClass, Cursor cursor) {
        T model = newInstance(modelClass);
        for (Field field : mColumns) {
            int index = cursor.getColumnIndex(field.getName());
            if (index < 0) {
                continue;
            }
            Class<?> type = field.getType();
            if (cursor.isNull(index)) {
                if (!type.isPrimitive()) {
                    set(field, model, null);
                }
                continue;
            }
            Object value;
            if (type == String.class) {
                value = cursor.getString(index);
            } else if (type == boolean.class || type == Boolean.class) {
                value = cursor.getLong(index) != 0;
            } else if (type == int.class || type == Integer.class) {
                value = cursor.getInt(index);
            } else if (type == long.class || type == Long.class) {
                value = cursor.getLong(index);
            } else if (type == short.class || type == Short.class) {
                value = cursor.getShort(index);
            } else if (type == byte.class || type == Byte.class) {
                value = (byte) cursor.getInt(index);
            } else if (type == char.class || type == Character.class) {
                value = (char) cursor.getInt(index);
            } else if (type == double.class || type == Double.class) {
                value = cursor.getDouble(index);
            } else {
                value = cursor.getFloat(index);
            }
            set(field, model, value);
        }
        assignId(model, cursor.getLong(cursor.getColumnIndexOrThrow(ID_COLUMN)));
        return model;
    }

    void assignId(Object model, long id) {
        if (model instanceof LitePalSupport) {
            ((LitePalSupport) model).baseObjId = id;
        }
        if (mIdField != null) {
            Class<?> type = mIdField.getType();
            set(mIdField, model, type == int.class || type == Integer.class ? (Object) (int) id : (Object) id);
        }
    }

    /**
     * A no-argument constructor if the class has one; else the shortest constructor that accepts
     * plain default arguments (fields are then overwritten from the row).
     */
    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<T> modelClass) {
        Constructor<?>[] constructors = modelClass.getDeclaredConstructors();
        Arrays.sort(constructors, (a, b) -> a.getParameterCount() - b.getParameterCount());
        for (Constructor<?> constructor : constructors) {
            if (constructor.isSynthetic()) {
                continue;
            }
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                args[i] = defaultValue(types[i]);
            }
            try {
                constructor.setAccessible(true);
                return (T) constructor.newInstance(args);
            } catch (ReflectiveOperationException | RuntimeException e) {
                // try the next constructor
            }
        }
        throw new IllegalStateException("cannot create " + modelClass.getName());
    }

    private static Object defaultValue(Class<?> type) {
        if (type == String.class) {
            return "";
        } else if (type == boolean.class || type == Boolean.class) {
            return false;
        } else if (type == int.class || type == Integer.class) {
            return 0;
        } else if (type == long.class || type == Long.class) {
            return 0L;
        } else if (type == short.class || type == Short.class) {
            return (short) 0;
        } else if (type == byte.class || type == Byte.class) {
            return (byte) 0;
        } else if (type == char.class || type == Character.class) {
            return (char) 0;
        } else if (type == double.class || type == Double.class) {
            return 0d;
        } else if (type == float.class || type == Float.class) {
            return 0f;
        }
        return null;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        } else if (isInteger(type) || type == boolean.class || type == Boolean.class
                || type == char.class || type == Character.class) {
            return "INTEGER";
        } else if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        return null;
    }

    private static boolean isInteger(Class<?> type) {
        return type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class;
    }

    private static String quote(String identifier) {
        return '"' + identifier + '"';
    }

    private static Object get(Field field, Object model) {
        try {
            return field.get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object model, Object value) {
        try {
            field.set(model, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
