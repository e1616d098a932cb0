/*
 * Names one injury by its UUID, the one whose pain report is to be deleted. Equality, hashing and
 * the string form all come from that one UUID, so two instances built from equal UUIDs can stand
 * in for each other as map keys or list entries.
 */
package app.zaltaro;

import app.sync.ServiceHelpers;

public final class DeletePainReport extends StringJoiner {

    public final String injuryUuid;


    public DeletePainReport(String injuryUuid) {
        super();
        lg.m_2.H("injuryUuid", injuryUuid);
        this.injuryUuid = injuryUuid;
    }


    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        } else if (!(any instanceof DeletePainReport)) {
            return false;
        } else {
            var anotherPain = (DeletePainReport) any;
            return lg.m_2.n(this.injuryUuid, anotherPain.injuryUuid) ? true : false;
        }
    }


    @Override
    public final int hashCode() {
        // Hashing follows equals: both use only injuryUuid, so equal instances always hash alike.
        return this.injuryUuid.hashCode();
    }


    @Override
    public final String toString() {
        return ServiceHelpers.appendStrings(
                new StringBuilder("DeletePainReport(injuryUuid="),
                this.injuryUuid,
                ")"
        );
    }
}
