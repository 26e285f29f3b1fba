/*
 * A mutable holder for one player's profile data: id, name, creation value, sex, a time value,
 * wealth and charm levels, and a check flag. It has only the implicit no-argument constructor, so
 * every field starts at its default (0, null or false) until its setter is called.
 */
package com.talmero.pcgo.room.data.beans;

public class PlayerBean {
    private long id;
    private String name;
    /**
     * Stored as an int, not a long.
     */
    private int createAt;
    private int sex;
    private int resTime;
    private int wealthLevel;
    private int charmLevel;
    /**
     * The accessors are named getIsCheck and setIsCheck rather than isCheck.
     */
    private boolean isCheck;

    public int getCharmLevel() {
        return charmLevel;
    }

    public int getCreateAt() {
        return createAt;
    }

    public long getId() {
        return id;
    }

    public boolean getIsCheck() {
        return isCheck;
    }

    public String getName() {
        return name;
    }

    public int getResTime() {
        return resTime;
    }

    public int getSex() {
        return sex;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public void setCreateAt(int createAt) {
        this.createAt = createAt;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsCheck(boolean check) {
        isCheck = check;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResTime(int resTime) {
        this.resTime = resTime;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }
}
