package viewmodel;

import androidx.lifecycle.ViewModel;

import data.CounterRepository;
import model.CountdownEvent;

/**
 * Gives the widget the countdown it shows.
 */
public final class CountdownViewModel extends ViewModel {
    private final CounterRepository repository;

    public CountdownViewModel(CounterRepository repository) {
        this.repository = repository;
    }

    /** The stored countdown with this id, or null when it was deleted. */
    public CountdownEvent getCountdown(int id) {
        return repository.get(id);
    }
}
