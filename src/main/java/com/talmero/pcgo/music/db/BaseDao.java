/*
 * Base for table access objects: a subclass passes its table name to the constructor, and the
 * entity class is read from the subclass's generic argument.
 */
package com.talmero.pcgo.music.db;

import java.lang.reflect.ParameterizedType;

public abstract class BaseDao<T> {
    // Entity type taken from the subclass's generic argument
    public Class<T> entityClass = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    public String tableName;

    public abstract void delete(T t);

    public abstract void insert(T t);

    public abstract T query(int i);

    public BaseDao(String tableName) {
        this.tableName = tableName;
    }
}
