/*
 * Returns a copy of a report when TextFormat says its text needs formatting: the text is passed
 * through TextFormat, and time, method, file, tag, level and number are copied over. Otherwise it
 * returns the same report object.
 */
package app.task3;

import app.format.TextFormat;
import app.model.Report;

public class EventNormalizer implements Transformer<Report> {

    @Override
    public Report transform(final Report report) {
        if (TextFormat.needsFormatting(report.text)) {
            final Report.Builder builder = Report.builder();
            builder.text = TextFormat.format(report.text);
            builder.time = report.time;
            builder.method = report.method;
            builder.file = report.file;
            builder.tag = report.tag;
            builder.level = report.level;
            builder.number = report.number;
            return builder.build();
        }
        return report;
    }
}
