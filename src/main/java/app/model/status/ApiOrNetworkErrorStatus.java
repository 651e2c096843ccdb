/*
 * Immutable pair of flags saying whether an API error and whether a network error is present, with
 * value equality, a matching hash and a readable string. Any bit set in the constructor's mask
 * clears the matching flag. Bit 1 clears isErrorApi and bit 2 clears isErrorNetwork, so the
 * no-argument constructor, which passes 3, always yields both flags false.
 */
package app.model.status;

public final class ApiOrNetworkErrorStatus {
    public final boolean isErrorApi;
    public final boolean isErrorNetwork;

    public ApiOrNetworkErrorStatus(boolean isErrorApi, boolean isErrorNetwork, int mask) {
        isErrorApi = (mask & 1) != 0 ? false : isErrorApi;
        isErrorNetwork = (mask & 2) != 0 ? false : isErrorNetwork;
        this.isErrorApi = isErrorApi;
        this.isErrorNetwork = isErrorNetwork;
    }

    public ApiOrNetworkErrorStatus() {
        this(false, false, 3);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ApiOrNetworkErrorStatus)) {
                return false;
            }
            ApiOrNetworkErrorStatus apiOrNetworkErrorStatus = (ApiOrNetworkErrorStatus) object;
            if (isErrorApi != apiOrNetworkErrorStatus.isErrorApi || isErrorNetwork != apiOrNetworkErrorStatus.isErrorNetwork) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int networkHash = 1;
        int apiHash = isErrorApi ? 1 : 0;
        if (apiHash != 0) {
            apiHash = 1;
        }
        // The hash is api*31 + network, with each flag counted as 0 or 1. So (true, false) gives
        // 31, (false, true) gives 1 and (true, true) gives 32, which agrees with equals comparing
        // the same two flags.
        int hash = apiHash * 31;
        boolean isNetworkError = isErrorNetwork;
        if (!isNetworkError) {
            networkHash = 0;
        }
        return hash + networkHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ApiOrNetworkErrorStatus(isErrorApi=");
        sb.append(isErrorApi);
        sb.append(", isErrorNetwork=");
        sb.append(isErrorNetwork);
        sb.append(')');
        return sb.toString();
    }
}
