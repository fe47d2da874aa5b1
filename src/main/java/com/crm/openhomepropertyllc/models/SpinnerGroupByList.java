/*
 * Plain holder for $id, id and a group-by label, set through the constructor in that order and
 * changed later through setters. It has no SerializedName keys and does not implement Parcelable.
 */
package com.crm.openhomepropertyllc.models;

public class SpinnerGroupByList {

    String $id, id, groupby;

    public SpinnerGroupByList(String $id,String id,  String groupby) {
        this.$id = $id;
        this.id = id;
        this.groupby = groupby;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public String getGroupby() {
        return groupby;
    }

    public void setGroupby(String groupby) {
        this.groupby = groupby;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
