package data;

import java.time.LocalDateTime;
import java.util.List;

import model.CountdownEvent;

/**
 * The stored countdowns, read and written through the counters DAO.
 */
public final class CounterRepository {
    private final X4.b_2 counterDao;

    public CounterRepository(X4.b_2 counterDao) {
        this.counterDao = counterDao;
    }

    /** The countdown with this id, or null when there is none. */
    public CountdownEvent get(int id) {
        return counterDao.get(id);
    }

    /** Every stored countdown. */
    public List<CountdownEvent> all() {
        return counterDao.all();
    }

    /** Stores a new countdown and returns its id. */
    public int insert(String name, LocalDateTime date, String colorHex, String emoji) {
        return counterDao.insert(name, date, colorHex, emoji);
    }

    public void update(int id, String name, LocalDateTime date, String colorHex, String emoji) {
        counterDao.update(id, name, date, colorHex, emoji);
    }
}
