/*
 * Measures how long ago startAt was, as whole hours and leftover minutes computed once at
 * construction from the current clock. equals and hashCode use only startAt. Two instances with
 * the same start therefore compare equal even if they were built at different times and hold
 * different hours and minutes.
 */
package app.evc.model;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalDateTime;

public final class SessionTimeElapsed {
    public final LocalDateTime startAt;
    public final int hours;
    public final int minutes;

    public SessionTimeElapsed(LocalDateTime startAt) {
        this.startAt = startAt;
        // whole minutes from startAt until now, split into hours and remaining minutes
        long totalMinutes = Duration.between(startAt, LocalDateTime.now()).getSeconds() / 60L;
        long minutesPerHour = 60;
        // For example, 7530 seconds elapsed gives 125 minutes, so hours is 2 and minutes is 5. A
        // startAt in the future gives zero or negative counts, because the division truncates
        // toward zero; for example, -90 seconds gives hours 0 and minutes -1.
        this.hours = (int) (totalMinutes / minutesPerHour);
        this.minutes = (int) (totalMinutes % minutesPerHour);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionTimeElapsed) || !t8.n_2.b(this.startAt, ((SessionTimeElapsed) obj).startAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.startAt.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SessionTimeElapsed(startAt=");
        sb.append(this.startAt);
        sb.append(')');
        return sb.toString();
    }
}
