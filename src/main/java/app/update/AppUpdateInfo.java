/*
 * Immutable value describing an app update check, with download progress counters and two optional
 * pending intents. The constructor stores all ten fields and rejects only a null packageName.
 * equals, hashCode and toString each cover every field in the same order, so instances built from
 * equal values are equal and hash alike.
 */
package app.update;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    public final String packageName;
    public final int availableVersionCode;
    public final int updateAvailability;
    public final int installStatus;
    /**
     * Boxed and may be null; equals, hashCode and toString each handle the null case.
     */
    public final Integer clientVersionStalenessDays;
    public final int updatePriority;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    /**
     * Either intent may be null, and equals, hashCode and toString allow for that.
     */
    public final PendingIntent immediateUpdateIntent;
    public final PendingIntent flexibleUpdateIntent;

    public AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability, int installStatus, Integer clientVersionStalenessDays, int updatePriority, long bytesDownloaded, long totalBytesToDownload, PendingIntent immediateUpdateIntent, PendingIntent flexibleUpdateIntent) {
        // Because packageName is checked here, equals, hashCode and toString can dereference it
        // without a null check.
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        } else {
            this.packageName = packageName;
            this.availableVersionCode = availableVersionCode;
            this.updateAvailability = updateAvailability;
            this.installStatus = installStatus;
            this.clientVersionStalenessDays = clientVersionStalenessDays;
            this.updatePriority = updatePriority;
            this.bytesDownloaded = bytesDownloaded;
            this.totalBytesToDownload = totalBytesToDownload;
            this.immediateUpdateIntent = immediateUpdateIntent;
            this.flexibleUpdateIntent = flexibleUpdateIntent;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof AppUpdateInfo) {
            AppUpdateInfo appUpdateInfo = (AppUpdateInfo)o;
            // Primitives compare with ==, packageName with equals, and each nullable field counts
            // as equal when both sides are null.
            return this.packageName.equals(appUpdateInfo.packageName) && this.availableVersionCode == appUpdateInfo.availableVersionCode && this.updateAvailability == appUpdateInfo.updateAvailability && this.installStatus == appUpdateInfo.installStatus && (this.clientVersionStalenessDays == null ? appUpdateInfo.clientVersionStalenessDays == null : this.clientVersionStalenessDays.equals(appUpdateInfo.clientVersionStalenessDays)) && this.updatePriority == appUpdateInfo.updatePriority && this.bytesDownloaded == appUpdateInfo.bytesDownloaded && this.totalBytesToDownload == appUpdateInfo.totalBytesToDownload && (this.immediateUpdateIntent == null ? appUpdateInfo.immediateUpdateIntent == null : this.immediateUpdateIntent.equals(appUpdateInfo.immediateUpdateIntent)) && (this.flexibleUpdateIntent == null ? appUpdateInfo.flexibleUpdateIntent == null : this.flexibleUpdateIntent.equals(appUpdateInfo.flexibleUpdateIntent));
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For each field, multiplies by 1000003 and then XORs in that field's hash, in the same
        // order as equals; int overflow wraps as usual in Java.
        int h = 1;
        h *= 1000003;
        h ^= this.packageName.hashCode();
        h *= 1000003;
        h ^= this.availableVersionCode;
        h *= 1000003;
        h ^= this.updateAvailability;
        h *= 1000003;
        h ^= this.installStatus;
        h *= 1000003;
        h ^= (this.clientVersionStalenessDays == null ? 0 : this.clientVersionStalenessDays.hashCode());
        h *= 1000003;
        h ^= this.updatePriority;
        h *= 1000003;
        // Each long is folded to an int by XORing its high 32 bits into its low 32, as
        // Long.hashCode does.
        h ^= (int)(this.bytesDownloaded ^ this.bytesDownloaded >>> 32);
        h *= 1000003;
        h ^= (int)(this.totalBytesToDownload ^ this.totalBytesToDownload >>> 32);
        h *= 1000003;
        h ^= (this.immediateUpdateIntent == null ? 0 : this.immediateUpdateIntent.hashCode());
        h *= 1000003;
        h ^= (this.flexibleUpdateIntent == null ? 0 : this.flexibleUpdateIntent.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        String stalenessDays = String.valueOf(this.clientVersionStalenessDays);
        String immediateIntent = String.valueOf(this.immediateUpdateIntent);
        String flexibleIntent = String.valueOf(this.flexibleUpdateIntent);
        // The builder is presized to 305 plus the lengths of the four variable strings; this only
        // sets the starting capacity. Null fields print as "null" through String.valueOf.
        return (new StringBuilder(stalenessDays.length() + 305 + immediateIntent.length() + flexibleIntent.length() + this.packageName.length())).append("AppUpdateInfo{packageName=").append(this.packageName).append(", availableVersionCode=").append(this.availableVersionCode).append(", updateAvailability=").append(this.updateAvailability).append(", installStatus=").append(this.installStatus).append(", clientVersionStalenessDays=").append(stalenessDays).append(", updatePriority=").append(this.updatePriority).append(", bytesDownloaded=").append(this.bytesDownloaded).append(", totalBytesToDownload=").append(this.totalBytesToDownload).append(", immediateUpdateIntent=").append(immediateIntent).append(", flexibleUpdateIntent=").append(flexibleIntent).append("}").toString();
    }
}
