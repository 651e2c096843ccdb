package app.atone.helpers;

import kotlin.Result;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;

/**
 * Shared date-time formatting and parsing utilities.
 */
public final class DateTimeUtils {

   /**
    * The parser expects a space between date and time. ISO text with a "T" separator does not
    * match.
    */
   public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

   /**
    * Formats a nullable [LocalDateTime] with the given formatter; null input gives an empty string.
    */
   public static String formatDateTime(LocalDateTime dateTime, DateTimeFormatter formatter) {

      // An empty string is the fallback for both null input and a formatting failure.
      Object formatted = "";
      Object result;
      if (dateTime == null) {
         result = "";
      } else {
         try {
            result = formatter.format(dateTime);
         } catch (Throwable throwable) {
            result = d.c_2.p(throwable);
         }
      }

      Throwable failure = cb.ResultBox.exceptionOrNull(result);
      if (failure == null) {
         formatted = result;
      } else {
         // A formatting failure is wrapped in IllegalArgumentException and passed on. The method
         // then returns an empty string.
         a3.a_2.A(new IllegalArgumentException(failure));
         Unit unit = Unit.INSTANCE;
      }

      return (String) formatted;
   }

   /** A date in the given format; null gives an empty string, as formatDateTime does. */
   public static String formatDate(LocalDateTime date, DateTimeFormatter formatter) {
      return formatDateTime(date, formatter);
   }

   /**
    * Attempts to parse the supplied string into a [LocalDateTime]. Strings that only contain the
    * date portion are interpreted as the start of that day.
    */
   public static LocalDateTime parseDateTime(String dateTime) {

      LocalDateTime parsed = null;
      if (dateTime == null) {
         return null;
      } else {
         Object result;
         try {
            // The full date-and-time pattern is tried first. The whole text must match, so the
            // date-only fallback runs only when this attempt fails.
            result = LocalDateTime.parse(dateTime, dateTimeFormatter);
         } catch (Throwable throwable) {
            result = d.c_2.p(throwable);
         }

         if (cb.ResultBox.exceptionOrNull(result) != null) {
            try {
               // Date-only text such as "yyyy-MM-dd" becomes midnight at the start of that day.
               result = LocalDate.parse(dateTime, DateTimeFormatter.ISO_LOCAL_DATE).atStartOfDay();
            } catch (Throwable throwable) {
               result = d.c_2.p(throwable);
            }
         }

         Throwable failure = cb.ResultBox.exceptionOrNull(result);
         if (failure == null) {
            parsed = (LocalDateTime) result;
         } else {
            // When both parses fail, the failure is wrapped and passed on, and null is returned.
            a3.a_2.A(new IllegalArgumentException(failure));
            Unit unit = Unit.INSTANCE;
         }

         return parsed;
      }
   }
}
