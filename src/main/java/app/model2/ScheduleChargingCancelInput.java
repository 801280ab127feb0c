/*
 * Wraps the job id of a scheduled charge to cancel; jobId, the only field, is passed to n_2.i on
 * construction.
 */
package app.model2;

import app.support.n_2;

public final class ScheduleChargingCancelInput {
  public final String jobId;

  public ScheduleChargingCancelInput(String jobId) {
    n_2.i(jobId, "jobId");
    this.jobId = jobId;
  }

  @Override
  public final String toString() {
    return a3.b_2.q(new StringBuilder("ScheduleChargingCancelInput(jobId="), this.jobId, ")");
  }

  @Override
  public final int hashCode() {
    // The hash is jobId's own hash, matching equals, which also compares jobId alone.
    return this.jobId.hashCode();
  }

  @Override
  public final boolean equals(Object object) {
    return this != object ? (object instanceof ScheduleChargingCancelInput) && n_2.b(this.jobId, ((ScheduleChargingCancelInput) object).jobId) : true;
  }
}
