// Stand-in: datatransport's WorkScheduler / event store sink under an invented name (plain).
package sinks;

public interface EventSink {
}
