/*
 * Pairs an owner with a long composite key; two instances are equal only when both parts match, so
 * either differing makes them distinct keys in hash maps and sets.
 */
package app.backhandler;

import util.DimenUtil;

public final class BackHandlerInfo extends DimenUtil {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackHandlerInfo) {
                BackHandlerInfo backHandlerInfo = (BackHandlerInfo) obj;
                // Owner must be non-null, since both equals and hashCode call methods on it.
                return this.owner.equals(backHandlerInfo.owner) && this.compositeKey == backHandlerInfo.compositeKey;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields as equals, so equal instances hash alike.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
