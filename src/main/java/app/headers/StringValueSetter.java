/*
 * Entry processor that overwrites the value of each log entry it processes with a fixed string,
 * leaving the entry unchanged while that string is null.
 */
package app.headers;

import logging.LogEntry;

import processing.EntryProcessor;

public final class StringValueSetter extends EntryProcessor {
    public String value;

    public StringValueSetter(String str) {
        this.value = str;
    }

    @Override // processing.EntryProcessor
    public synchronized void process(LogEntry logEntry) {
        if (this.value != null) {
            logEntry.value = this.value;
        }
    }
}
