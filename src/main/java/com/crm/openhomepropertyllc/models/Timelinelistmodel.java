/*
 * Declares an empty model class with no fields or methods.
 */
package com.crm.openhomepropertyllc.models;

public class Timelinelistmodel {
}
