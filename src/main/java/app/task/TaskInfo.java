/*
 * Serializable holder of three redirect strings, a target URL with its request parameters, a page
 * title and HTML, with a toString that prints them all.
 */
package app.task;

import java.io.Serializable;
import java.util.Map;

public class TaskInfo implements Serializable {

    public String failureRedirect;
    public String successRedirect;

    public String cancelRedirect;

    public String urlTarget;
    public Map<String, String> requestParameters;

    public String url;

    public String pageTitle;

    public String html;

    @Override
    public String toString() {

        // The four Pin entries always print the literal null, since the class has no fields for
        // them. requestParameters is printed with the map's own toString, or as null when unset.
        return "TaskInfo{" +
                "cancelRedirect='" + cancelRedirect + '\'' +
                ", cancelRedirectPin='" + null + '\'' +
                ", failureRedirect='" + failureRedirect + '\'' +
                ", failureRedirectPin='" + null + '\'' +
                ", html='" + html + '\'' +
                ", pageTitle='" + pageTitle + '\'' +
                ", requestParameters=" + requestParameters +
                ", successRedirect='" + successRedirect + '\'' +
                ", successRedirectPin='" + null + '\'' +
                ", url='" + url + '\'' +
                ", urlPin='" + null + '\'' +
                ", urlTarget='" + urlTarget + '\'' +
                '}';
    }
}
