package xyz.quavetec.managerapp.eshop.servicedetails.model.services;

/**
 * A key and its value; QuestionAnswers keeps one per question, keyed by the question's JSON key.
 */
public class KeyValue<K, V> {

    private K key;

    private V value;

    public KeyValue(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }

    public void setValue(V value) {
        this.value = value;
    }
}
