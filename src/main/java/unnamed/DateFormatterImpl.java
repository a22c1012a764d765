package unnamed;

/**
 * Formats date parts as numbers; days and months below 10 get a leading zero.
 */
public class DateFormatterImpl implements DateFormatter {

    @Override
    public String formatYear(int y) {
        // Years below 1000 get 1000 added, so 23 gives "1023". Years of 1000 and above are printed
        // unchanged.
        if (y < 1000) {
            y = 1000 + y;
        }
        return y + "";
    }

    @Override
    public String formatMonth(int month) {
        if(month < 10){
            return "0" + month;
        }
        return month+"";
    }

    @Override
    public String formatDay(int day) {
        if(day <10){
            return "0" + day;
        }
        return day+"";
    }
}
