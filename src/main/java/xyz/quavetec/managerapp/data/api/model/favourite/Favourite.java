package xyz.quavetec.managerapp.data.api.model.favourite;

/** Answer to a favourites request; nothing reads its fields. */
public class Favourite {
}
