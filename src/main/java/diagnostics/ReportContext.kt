package diagnostics

import reporting.ErrorReporter

/** Where a silent failure goes: the reporter that records it. */
class ReportContext(val reporter: ErrorReporter) {

    companion object {
        /** The context of the running app: the app-wide reporter. */
        @JvmStatic
        fun current(): ReportContext = ReportContext(ErrorReporter.instance)

        /** [current] under the name the team day view's table calls. */
        @JvmStatic
        fun defaultTarget(): ReportContext = current()
    }
}
