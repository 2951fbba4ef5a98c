package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/** Stand-in for datatransport's alarm receiver: reports are kept locally, so no upload is ever scheduled. */
public final class AlarmManagerSchedulerBroadcastReceiver {
    /** The field the no-op lambda (RunnableTask mode 0) reads. */
    public static int a;
}
