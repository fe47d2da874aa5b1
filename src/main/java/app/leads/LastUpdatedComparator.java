/*
 * Orders LeadEnquiryData objects ascending by the natural order of what getLastUpdatedAt returns,
 * and both kinds give the same order. Arguments of any other type throw ClassCastException, and a
 * null value from the first argument throws NullPointerException.
 */
package app.leads;

import com.crm.openhomepropertyllc.models.LeadEnquiryData;

import java.util.Comparator;

public final class LastUpdatedComparator implements Comparator {
    public final int kind;

    public LastUpdatedComparator(int kind) {
        this.kind = kind;
    }

    public final int compareLastUpdated(LeadEnquiryData first, LeadEnquiryData second) {
        switch (this.kind) {
            case 0:
                return first.getLastUpdatedAt().compareTo(second.getLastUpdatedAt());
            default:
                return first.getLastUpdatedAt().compareTo(second.getLastUpdatedAt());
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return compareLastUpdated((LeadEnquiryData) obj, (LeadEnquiryData) obj2);
            default:
                return compareLastUpdated((LeadEnquiryData) obj, (LeadEnquiryData) obj2);
        }
    }

}
