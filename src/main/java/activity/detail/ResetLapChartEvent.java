package activity.detail;

public final class ResetLapChartEvent extends OrganizationsRepository {

    /**
     * One shared instance; the class holds no fields.
     */
    public static final ResetLapChartEvent INSTANCE = new ResetLapChartEvent();

}
