/*
 * Plain holder for $id, id and a type label, set through the constructor in that order and changed
 * later through setters. The label lives in the capitalised field Type, and there are no Gson keys
 * and no Parcelable support.
 */
package com.crm.openhomepropertyllc.models;

public class SpinnerTypeList {

    String $id, id, Type;

    public SpinnerTypeList(String $id, String id,  String type) {
        this.$id = $id;
        this.id = id;
        this.Type = type;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        this.Type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
