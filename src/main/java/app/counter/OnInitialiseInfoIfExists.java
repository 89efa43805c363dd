/*
 * Event naming the id of a counter to load; equality and hashing use only counterId.
 */
package app.counter;

public final class OnInitialiseInfoIfExists extends CounterEvent {
    public final int counterId;

    public OnInitialiseInfoIfExists(int counterId) {
        super();
        this.counterId = counterId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnInitialiseInfoIfExists)) {
            return false;
        }
        OnInitialiseInfoIfExists onInitialiseInfoIfExists = (OnInitialiseInfoIfExists) object;
        // Ids compare as primitive ints, so two events for counter 7 are equal and hash alike
        // through Integer.hashCode.
        if (this.counterId != onInitialiseInfoIfExists.counterId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.counterId);
    }

    public final String toString() {
        return "OnInitialiseInfoIfExists(counterId=" + this.counterId + ")";
    }
}
