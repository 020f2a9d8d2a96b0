package unnamed

object ResponseMapper {

    suspend fun resolve(binding: Binding, renderer: Renderer): Any {
        val r = binding.load(renderer)
        return when (r) {
            is LoadSuccess -> SuccessState(prepareImage(r.image, renderer.context), r)
            is LoadFailure -> FailureState(r.image?.let { prepareImage(it, renderer.context) }, r)
        }
    }
}
