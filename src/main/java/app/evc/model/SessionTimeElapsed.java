package app.evc.model;

import om.d_2;
import om.g_2;

/**
 * hours and minutes are fixed when the object is constructed. equals and hashCode use only
 * startAt, so two instances built at different times compare equal while holding different hours
 * and minutes.
 */
public final class SessionTimeElapsed {
    public final g_2 startAt;
    public final int hours;
    public final int minutes;

    public SessionTimeElapsed(g_2 startAt) {
        this.startAt = startAt;
        // whole minutes from startAt until now, split into hours and remaining minutes
        long totalMinutes = d_2.a(startAt, g_2.r()).y / 60L;
        long minutesPerHour = 60;
        // For example, 125 total minutes gives hours 2 and minutes 5. With a negative total, Java
        // truncation makes both parts non-positive, so -90 gives -1 and -30.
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
