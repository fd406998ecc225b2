package today

/** The Today screen's own bindings; it adds none beyond the app graph. */
class TodayModule
