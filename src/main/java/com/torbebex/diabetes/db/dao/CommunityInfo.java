/*
 * Holds one community's id, name, position index, edit flag, parent id and short name, with a
 * getter and setter for each; nothing here reads or writes the database.
 */
package com.torbebex.diabetes.db.dao;

public class CommunityInfo {
    private long community_id;
    private String community_name;
    private int community_idx;
    /**
     * Read through isEdit() and written through setEdit, so JavaBeans tools see a boolean property
     * named edit.
     */
    private boolean isEdit;
    /**
     * A primitive long, so a community whose parent was never set reads as 0 rather than null.
     */
    private long community_parentId;
    private String community_shortName;

    public long getCommunity_id() {
        return community_id;
    }

    public int getCommunity_idx() {
        return community_idx;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public long getCommunity_parentId() {
        return community_parentId;
    }

    public String getCommunity_shortName() {
        return community_shortName;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setCommunity_id(long community_id) {
        this.community_id = community_id;
    }

    public void setCommunity_idx(int community_idx) {
        this.community_idx = community_idx;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public void setCommunity_parentId(long community_parentId) {
        this.community_parentId = community_parentId;
    }

    public void setCommunity_shortName(String community_shortName) {
        this.community_shortName = community_shortName;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
